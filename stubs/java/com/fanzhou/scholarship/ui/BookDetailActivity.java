// Stand-in for the shared library's book screen; only the keys of its extras are used here.
package com.fanzhou.scholarship.ui;

import com.chaoxing.core.DefaultActivity;

public class BookDetailActivity extends DefaultActivity {
	public static final String D = "d", DX_NUMBER = "dxNumber", LANGUAGE = "language";
}
