package com.MitaBex.SammieRhodesWallpapers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.Gallery;

/**
 * Gallery whose scrolling can be switched off.
 */
public class DottedGalleryActivity extends Gallery {

	private boolean scrollingDisabled = false;

	public DottedGalleryActivity(Context context) {
		super(context);
	}

	public DottedGalleryActivity(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DottedGalleryActivity(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	// Left/right keys are swallowed while scrolling is disabled
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch(keyCode)
		{
		case KeyEvent.KEYCODE_DPAD_LEFT:
		case KeyEvent.KEYCODE_DPAD_RIGHT:
			// Returning true consumes the key, so Gallery never sees it and does not move.
			return this.scrollingDisabled || super.onKeyDown(keyCode, event);
		default:
			return super.onKeyDown(keyCode, event);
		}
	}

	// Touch events are swallowed while scrolling is disabled
	public boolean onTouchEvent(MotionEvent event) {
		return this.scrollingDisabled || super.onTouchEvent(event);
	}

	// Enable or disable scrolling
	public void setScrollingEnabled(boolean enabled) {
		this.scrollingDisabled = !enabled;
	}

	// Drops the horizontal fling velocity so a fling moves at most one item
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return super.onFling(e1, e2, 0, velocityY);
	}
}
