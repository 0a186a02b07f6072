// Stand-in for the shared library's school database: one SQLite file, a table of schools and one of
// areas, both keyed by id.
package com.fanzhou.school.dao;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class SchoolsDb extends SQLiteOpenHelper {
	private static SchoolsDb instance;
	private final Context context;

	private SchoolsDb(Context context) {
		super(context, "schools.db", null, 1);
		this.context = context;
	}

	/** One database for the application that runs now. */
	static synchronized SchoolsDb get(Context context) {
		Context app = context.getApplicationContext();
		if (instance == null || instance.context != app) {
			instance = new SchoolsDb(app);
		}
		return instance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE schools (id INTEGER PRIMARY KEY, name TEXT, logo TEXT, opacUrl TEXT, domain TEXT,"
				+ " areaId INTEGER, cityId INTEGER, extra1 TEXT, extra2 TEXT, extra3 TEXT, extra4 TEXT, flag INTEGER)");
		db.execSQL("CREATE TABLE areas (id INTEGER PRIMARY KEY, logo TEXT, title TEXT, domain TEXT, bookDomain TEXT,"
				+ " engDomain TEXT, jourDomain TEXT, npDomain TEXT, qwDomain TEXT, wapDomain TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** A table of the database, keyed by id; each DAO is one. */
	static class Table {
		private final SchoolsDb db;
		private final String name;

		Table(Context context, String name) {
			this.db = get(context);
			this.name = name;
		}

		public boolean exist(int id) {
			return DatabaseUtils.queryNumEntries(db.getReadableDatabase(), name, "id = ?",
					new String[] { String.valueOf(id) }) > 0;
		}

		/** Inserts the row, its values in column order, or replaces the one with its id. */
		void insertOrUpdate(Object[] values) {
			db.getWritableDatabase().execSQL("INSERT OR REPLACE INTO " + name + " VALUES (?"
					+ ", ?".repeat(values.length - 1) + ")", values);
		}
	}
}
