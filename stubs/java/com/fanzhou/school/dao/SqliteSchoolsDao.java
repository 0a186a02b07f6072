// Stand-in for the shared library's school DAO, on the schools table of SchoolsDb.
package com.fanzhou.school.dao;

import android.content.Context;

import com.fanzhou.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SchoolsDb.Table {

	private SqliteSchoolsDao(Context context) {
		super(context, "schools");
	}

	public static SqliteSchoolsDao getInstance(Context context) {
		return new SqliteSchoolsDao(context);
	}

	public void insertOrUpdate(SchoolInfo info) {
		insertOrUpdate(info.values);
	}
}
