/* Stand-in for the native libraries cocos2d, cocosdenshion and helloworld: logs what the game's side receives. */
package org.cocos2dx.lib;

import android.util.Log;
import org.cocos2dx.wjhe.ApplicationDemo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

@Implements(ApplicationDemo.class)
public class ShadowApplicationDemo extends ShadowActivity {
	@Implementation
	protected static void completed(int points) {
		Log.i("helloworld", "completed " + points);
	}

	@Implementation
	protected static void showEnd() {
		Log.i("helloworld", "showEnd");
	}
}
