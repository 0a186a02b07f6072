// Stand-in for the shared library's screen of that name, a plain activity.
package com.fanzhou.ui;

import com.chaoxing.core.DefaultActivity;

public class RssSubscriptionActivity extends DefaultActivity {
}
