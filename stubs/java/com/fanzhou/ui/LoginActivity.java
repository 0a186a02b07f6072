// Stand-in for the shared library's sign-in screen. Sign-in is a service that isn't rebuilt here: the
// screen holds only its back button.
package com.fanzhou.ui;

import android.os.Bundle;
import android.widget.Button;

import com.chaoxing.core.DefaultActivity;

public class LoginActivity extends DefaultActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Button back = new Button(this);
		back.setText("Back");
		back.setOnClickListener(v -> onBackBtnPressed());
		setContentView(back);
	}

	public void onBackBtnPressed() {
		finish();
	}
}
