// Stand-in for the shared library's WeChat callback handler. WeChat isn't here: it takes the callback
// intent and closes.
package com.fanzhou.weixin;

import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;

public class WXEntryActivity2 extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
