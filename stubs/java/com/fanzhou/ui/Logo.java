// Stand-in for the shared library's splash screen: it seeds the schools, then goes on to MainActivity.
package com.fanzhou.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.chaoxing.core.DefaultActivity;

public class Logo extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateSchools();
		new Handler(Looper.getMainLooper()).postDelayed(() -> {
			if (!isFinishing()) {
				startActivity(new Intent(this, MainActivity.class));
				finish();
			}
		}, 1500);
	}

	protected void updateSchools() {
	}
}
