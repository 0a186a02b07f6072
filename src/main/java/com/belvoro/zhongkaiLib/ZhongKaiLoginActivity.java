/*
 * Makes both the system back key and the in-screen back button leave with the same slide animation
 * and a cancelled result.
 */
package com.belvoro.zhongkaiLib;

import com.fanzhou.ui.LoginActivity;

public class ZhongKaiLoginActivity extends LoginActivity {
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		this.setResult(RESULT_CANCELED);
	}
	@Override
	public void onBackBtnPressed() {
		this.finish();
		overridePendingTransition(R.anim.scale_in_left, R.anim.slide_out_right);
		this.setResult(RESULT_CANCELED);
	}

	
	
	
}
