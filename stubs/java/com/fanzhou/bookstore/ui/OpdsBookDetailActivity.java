// Stand-in for the shared library's screen of that name, a plain activity.
package com.fanzhou.bookstore.ui;

import com.chaoxing.core.DefaultActivity;

public class OpdsBookDetailActivity extends DefaultActivity {
}
