/*
 * Follows the launcher screen in real time. SplashScreen must show and zoom its image, record the
 * display size, and start HomeActivity with Home's extras no earlier than about three seconds
 * after the zoom ends. The zoom runs on the paused main looper, but the wait after it is checked
 * by real sleeping and polling. The test ends by building HomeActivity from that same intent.
 */
package com.MitaBex.SammieRhodesWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Launch: the manifest's launcher, SplashScreen, followed to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

	@Test
	public void splashZoomsThenOpensHomeThreeSecondsAfterTheAnimation() throws Exception {
		// Only create() runs, so the image, the zoom and the display size all come from onCreate.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).create().get();
		ImageView image = splash.findViewById(R.id.splash);
		assertNotNull(image.getDrawable());
		Animation zoom = image.getAnimation();
		assertTrue(zoom instanceof ScaleAnimation);
		DisplayMetrics metrics = splash.getResources().getDisplayMetrics();
		assertEquals(metrics.widthPixels, SplashScreen.screenWidth);
		assertEquals(metrics.heightPixels, SplashScreen.screenHeight);

		ShadowActivity shadow = shadowOf(splash);
		// Moving the looper's clock 100 ms past the animation's duration lets the zoom end.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(zoom.getDuration() + 100));
		assertTrue(zoom.hasEnded());
		// After 2.5 s nothing may have started; polling every 50 ms for up to 3 s more then
		// catches the start. A start 3.0 s after the zoom ends is seen about 0.5 s into polling.
		Thread.sleep(2500);
		assertNull(shadow.getNextStartedActivity());
		Intent home = null;
		for (int waited = 0; home == null && waited < 3000; waited += 50) {
			Thread.sleep(50);
			home = shadow.getNextStartedActivity();
		}
		assertNotNull(home);
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("HomeActivity", home.getStringExtra("ClassName"));
		assertEquals("True", home.getStringExtra("newActivity"));

		HomeActivity homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
		assertTrue(((TextView) homeScreen.findViewById(R.id.mainText)).getText().length() > 0);
	}
}
