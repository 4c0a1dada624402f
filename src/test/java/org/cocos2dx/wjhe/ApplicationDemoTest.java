package org.cocos2dx.wjhe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApplicationDemoTest {
	static ApplicationDemo launch(String points) {
		System.setProperty("waps.points", points);
		ApplicationDemo app = Robolectric.setupActivity(ApplicationDemo.class);
		idle();
		return app;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launch() {
		var gl = launch("30").findViewById(R.id.helloworld_gl_surfaceview);
		assertTrue(gl.getWidth() > 0);
		assertEquals(gl.getWidth(), Cocos2dxActivity.screenWidth);
		assertEquals(gl.getHeight(), Cocos2dxActivity.screenHeight);
	}
}
