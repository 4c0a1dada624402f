/*
 * Robolectric tests for ApplicationDemo that start the activity with a points balance taken from a
 * system property, call its static entry points, then drain the main looper before asserting.
 * Results are checked through the messages logged under the "helloworld" tag, which the shadow
 * class writes for each completed and showEnd call.
 */
package org.cocos2dx.wjhe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDemoTest {
	/**
	 * The property must be set before setup because the stubbed AppConnect reads waps.points in
	 * its field initializer. The looper is then drained so work queued during startup runs.
	 */
	static ApplicationDemo launch(String points) {
		System.setProperty("waps.points", points);
		ApplicationDemo app = Robolectric.setupActivity(ApplicationDemo.class);
		idle();
		return app;
	}

	/**
	 * The static calls below post their work to the main looper, so every assert comes after this.
	 */
	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Joins the logged messages into a string such as "[completed 30]".
	 */
	static String game() {
		return ShadowLog.getLogsForTag("helloworld").stream().map(i -> i.msg).toList().toString();
	}

	@Test
	public void launch() {
		var gl = launch("30").findViewById(R.id.helloworld_gl_surfaceview);
		assertTrue(gl.getWidth() > 0);
		assertEquals(gl.getWidth(), Cocos2dxActivity.screenWidth);
		assertEquals(gl.getHeight(), Cocos2dxActivity.screenHeight);
		assertEquals("[completed 30]", game());
	}

	@Test
	public void userInfo() {
		launch("7");
		ApplicationDemo.UserInfo();
		idle();
		assertEquals("[completed 7, completed 7]", game());
	}

	@Test
	public void spendPoint() {
		launch("30");
		ApplicationDemo.spendPoint(10);
		// Spending 10 of 30 leaves 20, which is logged as "completed 20". Spending 100 then
		// exceeds 20, so the stub reports failure and nothing more is logged.
		ApplicationDemo.spendPoint(100);
		idle();
		assertEquals("[completed 30, completed 20]", game());
	}

	@Test
	public void gameEndZD() {
		launch("0");
		ApplicationDemo.gameEndZD(5000, 3);
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("得分: 5000\n关卡: 3", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("[completed 0, showEnd]", game());
	}

	@Test
	public void showOffer() {
		var quiet = shadowOf(launch("0"));
		ApplicationDemo.showOffer();
		idle();
		assertNull(quiet.getNextStartedActivity());
		// The stub's getConfig reads waps.test for key "test". The property is set only around
		// this launch, and the first launch, made without it, starts nothing.
		System.setProperty("waps.test", "no");
		var app = shadowOf(launch("0"));
		System.clearProperty("waps.test");
		// Discards any activity started during launch, so the next read sees only what showOffer
		// starts.
		app.getNextStartedActivity();
		ApplicationDemo.showOffer();
		idle();
		assertEquals(MyAdView.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void checkAchieve() {
		assertArrayEquals(new String[] {"小学生", "初中生", "高中生", "大学生", "研究生", "博士", "博士后", "超人"},
				ApplicationDemo.checkAchieve(300000));
		// A score of 5000 reaches only the first two titles, and the remaining slots stay null.
		assertArrayEquals(new String[] {"小学生", "初中生", null, null, null, null, null, null},
				ApplicationDemo.checkAchieve(5000));
	}
}
