// Stand-in for the shared library's base activity.
package com.chaoxing.core;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
