/*
 * Shows a splash image with the zoom_smooth animation and stores the display size in static
 * fields. When the animation ends, it waits Delay milliseconds on a Timer and then starts
 * HomeActivity with two string extras.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class SplashScreen extends Activity {
	
	private ImageView splashImage;
	/**
	 * Delay is in milliseconds and is counted from the end of the animation, not from onCreate.
	 */
	protected long Delay = 3000;
	/**
	 * Static so that other classes can read the size once this activity has run onCreate; until
	 * then both values are 0.
	 */
	public static int screenWidth;
    public static int screenHeight;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash);
		splashImage = (ImageView) findViewById(R.id.splash);
		Animation splashAni = AnimationUtils.loadAnimation(this, R.anim.zoom_smooth);
		splashImage.startAnimation(splashAni);
		Display display = getWindowManager().getDefaultDisplay();
		screenWidth = display.getWidth();
		screenHeight = display.getHeight();
		splashAni.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationEnd(Animation animation) {
				TimerTask tt = new TimerTask() {
					@Override
					public void run() {
						Intent mainIntent = new Intent().setClass(SplashScreen.this, HomeActivity.class);
						mainIntent.putExtra("ClassName","HomeActivity");
						mainIntent.putExtra("newActivity", "True");
						startActivity(mainIntent);
					}
				};
				// Timer(false) uses a non-daemon thread, so run() and its startActivity call
				// execute on that timer thread, not the UI thread.
				Timer timer = new Timer(false);			
				timer.schedule(tt, Delay);
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			@Override
			public void onAnimationStart(Animation animation) {
			}
		});
	}
 
}
