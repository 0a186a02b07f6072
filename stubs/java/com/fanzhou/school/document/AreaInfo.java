// Stand-in for the shared library's area document: it keeps what its constructor takes, in column order.
package com.fanzhou.school.document;

public class AreaInfo {
	public final Object[] values;

	public AreaInfo(int id, String logo, String title, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		values = new Object[] { id, logo, title, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain };
	}
}
