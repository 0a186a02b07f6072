// Stand-in for the shared library's school document: it keeps what its constructor takes, in column order.
package com.fanzhou.school.document;

public class SchoolInfo {
	public final Object[] values;

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId, int cityId,
			String extra1, String extra2, String extra3, String extra4, int flag) {
		values = new Object[] { id, name, logo, opacUrl, domain, areaId, cityId, extra1, extra2, extra3, extra4, flag };
	}
}
