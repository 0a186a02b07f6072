// Stand-in for the shared library's journal screen, a plain activity with the keys of its extras.
package com.fanzhou.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

public class JournalDetailActivity extends DefaultActivity {
	public static final String D = "d", DX_NUMBER = "dxNumber", KEY_FROM_WHERE = "fromWhere";
}
