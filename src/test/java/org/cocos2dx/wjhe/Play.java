/*
 * Runs a scripted session for manual play. It launches the app, and for each semicolon-separated
 * entry in -Dplay it calls the static ApplicationDemo method named by the first word, passing the
 * rest as int arguments. Array results and the message of any shown dialog are printed, and the
 * dialog's positive button is pressed.
 */
package org.cocos2dx.wjhe;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Play {
	@Test
	public void play() throws Exception {
		// Sends Log output, including the shadow's "helloworld" lines, to stdout.
		ShadowLog.stream = System.out;
		Robolectric.setupActivity(ApplicationDemo.class);
		ApplicationDemoTest.idle();
		// For example, "spendPoint 10; checkAchieve 5000" calls spendPoint(10) and then
		// checkAchieve(5000). An empty property yields one empty entry, which is skipped.
		for (String call : System.getProperty("play", "").split(";")) {
			String[] words = call.trim().split(" +");
			if (words[0].isEmpty()) continue;
			// Every parameter is typed int, so getMethod matches only all-int signatures. A
			// non-numeric word throws in Integer.valueOf.
			Class<?>[] types = new Class<?>[words.length - 1];
			Arrays.fill(types, int.class);
			Object[] args = Arrays.stream(words).skip(1).map(Integer::valueOf).toArray();
			Object result = ApplicationDemo.class.getMethod(words[0], types).invoke(null, args);
			ApplicationDemoTest.idle();
			if (result != null) System.out.println(call + " -> " + Arrays.toString((Object[]) result));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog.isShowing()) {
				System.out.println(shadowOf(dialog).getMessage());
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
				ApplicationDemoTest.idle();
			}
		}
	}
}
