/*
 * Checks that both exits from the login screen, the back key and its back button, finish it with a
 * cancelled result and the same pending transition. JUnit makes a new instance per test, so each
 * test gets a fresh activity.
 */
package com.belvoro.zhongkaiLib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both ways out of the login screen cancel with the slide transition. */
@RunWith(RobolectricTestRunner.class)
public class ZhongKaiLoginActivityTest {
	private final Activity login = Robolectric.buildActivity(ZhongKaiLoginActivity.class).setup().get();

	private void assertCancelledWithTransition() {
		assertTrue(login.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(login).getResultCode());
		assertEquals(R.anim.scale_in_left, shadowOf(login).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_out_right, shadowOf(login).getPendingTransitionExitAnimationResourceId());
	}

	@Test
	public void backKeyCancels() {
		// Down and up are both sent, as the default Activity back handling acts on the key up.
		login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		login.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertCancelledWithTransition();
	}

	/**
	 * The first child of the content frame is the view the screen set as its content, the Back
	 * button in the LoginActivity stub.
	 */
	@Test
	public void backButtonCancels() {
		((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0).performClick();
		assertCancelledWithTransition();
	}
}
