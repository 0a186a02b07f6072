// Stand-in for the shared library's area DAO, on the areas table of SchoolsDb.
package com.fanzhou.school.dao;

import android.content.Context;

import com.fanzhou.school.document.AreaInfo;

public class SqliteAreaDao extends SchoolsDb.Table {

	private SqliteAreaDao(Context context) {
		super(context, "areas");
	}

	public static SqliteAreaDao getInstance(Context context) {
		return new SqliteAreaDao(context);
	}

	public void insertOrUpdate(AreaInfo info) {
		insertOrUpdate(info.values);
	}
}
