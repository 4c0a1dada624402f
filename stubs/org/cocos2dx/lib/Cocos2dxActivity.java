/* Stand-in for the cocos2d-x engine's activity (draws nothing). */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
	public static int screenWidth, screenHeight;

	protected void setPackageName(String packageName) {
	}
}
