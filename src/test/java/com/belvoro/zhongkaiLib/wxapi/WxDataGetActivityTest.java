package com.belvoro.zhongkaiLib.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.belvoro.zhongkaiLib.R;
import com.chaoxing.share.Constants;
import com.fanzhou.bookstore.document.BookInfo;
import com.fanzhou.bookstore.ui.OpdsBookDetailActivity;
import com.fanzhou.scholarship.ui.JournalDetailActivity;
import com.fanzhou.ui.MainActivity;
import com.fanzhou.ui.WeiXinLoadingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

/** The WeChat callback entry, and each kind of shared link. */
@RunWith(RobolectricTestRunner.class)
public class WxDataGetActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();

	private Activity open(String query) {
		Intent intent = new Intent(app, WxDataGetActivity.class).putExtra("extInfo", "wx://share?" + query);
		return Robolectric.buildActivity(WxDataGetActivity.class, intent).setup().get();
	}

	private static Intent next(Activity activity, Class<?> screen) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return started;
	}

	@Test
	public void rssLinkOpensTheSubscription() {
		Intent started = shadowOf(open("shareMediaType=1&id=r7")).getNextStartedActivity();
		assertEquals(Constants.WxAction.WxGoRssAction, started.getAction());
		assertEquals("r7", started.getStringExtra("id"));
		// The intent is implicit, so resolving it proves the manifest declares a screen for that
		// action.
		assertNotNull(app.getPackageManager().resolveActivity(started, 0));
	}

	@Test
	public void bookLinkOpensTheLoadingScreen() {
		Intent started = next(open("shareMediaType=0&d=dd&dxNumber=42&languageType=0"), WeiXinLoadingActivity.class);
		assertEquals("42", started.getStringExtra("dxNumber"));
		// languageType 0 must come out as a language flag of true.
		assertTrue(started.getBooleanExtra("language", false));
		assertEquals(1, started.getIntExtra("_key_WeiXinLoading_type", 0));
	}

	@Test
	public void journalLinkOpensTheJournal() {
		Intent started = next(open("shareMediaType=2&d=dd&dxNumber=42&languageType=1"), JournalDetailActivity.class);
		assertEquals("dd", started.getStringExtra(JournalDetailActivity.D));
		assertEquals(3, started.getIntExtra(JournalDetailActivity.KEY_FROM_WHERE, 0));
	}

	@Test
	public void opdsLinkOpensTheBookFromTwiceEncodedJson() throws Exception {
		// Encoded twice here and once more by appendQueryParameter: a brace becomes %7B, then
		// %257B, then %25257B in the query, so after the URI decodes the parameter the screen must
		// undo two more layers to read the title.
		String json = URLEncoder.encode(URLEncoder.encode("{\"title\":\"Tide\"}", "utf-8"), "utf-8");
		Intent started = next(open(Uri.EMPTY.buildUpon().appendQueryParameter("shareMediaType", "3")
				.appendQueryParameter("json", json).build().getEncodedQuery()), OpdsBookDetailActivity.class);
		assertEquals("Tide", ((BookInfo) started.getSerializableExtra("bookInfo")).title);
	}

	@Test
	public void unparsableJsonShowsTheFailureAndCloses() {
		// nope is not JSON, so no book can be made; the screen must show the failure toast and
		// finish.
		assertTrue(open("shareMediaType=3&json=nope").isFinishing());
		assertEquals(app.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void withoutExtrasItWaitsAndComingBackOpensMain() {
		ActivityController<WxDataGetActivity> controller = Robolectric.buildActivity(WxDataGetActivity.class).setup();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		// Without extras nothing starts at first; restart drives onRestart and onStart, and coming
		// back this way must open MainActivity.
		controller.pause().stop().restart();
		next(controller.get(), MainActivity.class);
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void weChatCallbackEntryCloses() {
		// The intent carries only the action callback and no extras; the entry must still close.
		assertTrue(Robolectric.buildActivity(WXEntryActivity.class, new Intent("callback")).setup().get().isFinishing());
	}
}
