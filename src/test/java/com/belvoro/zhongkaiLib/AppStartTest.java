/*
 * Runs the app under Robolectric as a device starts it: the Application the manifest names, then
 * the screen the launcher intent resolves to. The launch helper builds that screen, and sql reads
 * or edits schools.db, the file the splash seeds. Launches in one test share the Application and
 * database, so later launches see earlier writes.
 */
package com.belvoro.zhongkaiLib;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;

import com.chaoxing.util.ConstantModule;
import com.fanzhou.ApplicationConfig;
import com.fanzhou.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The Application from the manifest, then the launcher activity, as a device starts them. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * The launcher comes from the package manager, not a named class, so the manifest entry is
	 * what gets tested; with no launcher entry the intent is null and this throws.
	 */
	private Activity launch() throws Exception {
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<?> launcher = Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(launcher.asSubclass(Activity.class), intent).setup().get();
	}

	private String sql(String statement) {
		// Flags 0 opens read-write without creating the file, so this works only after a launch
		// has made the database.
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("schools.db").getPath(), null, 0)) {
			// Only statements starting with upper-case SELECT return a value, the first column of
			// the first row; anything else runs and gives null.
			if (statement.startsWith("SELECT")) {
				return DatabaseUtils.stringForQuery(db, statement, null);
			}
			db.execSQL(statement);
			return null;
		}
	}

	@Test
	public void applicationSetsTheSharedSettings() {
		assertTrue(app instanceof ZhongKaiRoboApplication);
		assertEquals("com.belvoro.zhongkaiLib.bookshelf.BookShelf", ConstantModule.HostActivityAction);
		assertEquals(Uri.parse("content://com.belvoro.zhongkaiLib.dao/books"), ConstantModule.BooksProviderModel_ALL_BOOKS_URI);
		assertEquals(ZhongKaiLoginActivity.class.getName(), ApplicationConfig.LoginAction);
	}

	@Test
	public void splashSeedsTheRowsThenOpensMain() throws Exception {
		Activity splash = launch();
		assertTrue(splash instanceof LogoZhongKaiActivity);
		// The trailing bar means the seeded domain is an empty string, since || with a NULL would
		// make the whole result NULL.
		assertEquals("Campus Library|2001|3001|", sql("SELECT name||'|'||areaId||'|'||cityId||'|'||domain FROM schools WHERE id = 1001"));
		assertEquals("Campus Library|m.5read.com", sql("SELECT title||'|'||domain FROM areas WHERE id = 2001"));
		// Two seconds must outlast the splash's delay before it moves on; a shorter idle leaves no
		// started activity.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void seedingRunsAgainOnlyWhenARowIsMissing() throws Exception {
		launch();
		sql("UPDATE schools SET name = 'Kept'");
		launch();
		assertEquals("Kept", sql("SELECT name FROM schools"));
		sql("DELETE FROM areas");
		// With the area row gone, seeding writes both rows again and replaces the school row by
		// its id, so the edited name is undone.
		launch();
		assertEquals("Campus Library", sql("SELECT name FROM schools"));
		assertEquals("1", sql("SELECT count(*) FROM areas"));
	}

	@Test
	public void onlyTheFirstBackKeyDownLeavesAndEveryKeyIsConsumed() throws Exception {
		Activity splash = launch();
		KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		// Repeat count 1 marks a held-key repeat, which is consumed without leaving;
		// changeTimeRepeat returns a copy, so down keeps repeat count 0.
		assertTrue(splash.dispatchKeyEvent(KeyEvent.changeTimeRepeat(down, 0, 1)));
		assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertFalse(splash.isFinishing());
		assertTrue(splash.dispatchKeyEvent(down));
		assertTrue(splash.isFinishing());
	}
}
