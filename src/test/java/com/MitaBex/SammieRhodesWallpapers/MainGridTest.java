/*
 * Robolectric tests of Main_Grid: the category grid from GridMenuAdapter, the
 * DottedGalleryActivity gallery with its row of dots, and the zoom intent that a gallery tap
 * starts. The helpers open the screen, click a category or an image the way the widgets dispatch
 * clicks, and tell images apart by colour. openGrid, tapCategory and tapImage idle the main looper
 * after acting, so posted work has run before views are read. ZoomViewTest reuses these helpers.
 */
package com.MitaBex.SammieRhodesWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Gallery screen, opened as Home's onNext opens it. */
@RunWith(RobolectricTestRunner.class)
public class MainGridTest {

	static Main_Grid openGrid() {
		Main_Grid grid = Robolectric.buildActivity(Main_Grid.class, new Intent().putExtra("newActivity", "True").putExtra("ClassName", "Main_Grid")).setup().get();
		// Idling runs whatever the screen posted during setup before the grid and gallery are
		// inspected.
		shadowOf(Looper.getMainLooper()).idle();
		return grid;
	}

	static void tapCategory(Main_Grid grid, int category) {
		GridView categories = grid.findViewById(R.id.photoGrid);
		// The category is passed as both position and id, matching GridMenuAdapter, whose item id
		// is its position; the cell at that index is the clicked view.
		categories.performItemClick(categories.getChildAt(category), category, category);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Selects a gallery image, then taps it, and returns the intent that the tap starts. */
	static Intent tapImage(Main_Grid grid, int image) {
		DottedGalleryActivity gallery = grid.findViewById(R.id.myPhotGrid);
		// setSelection fires no click; idling lets the posted selection work run before
		// getSelectedView is read.
		gallery.setSelection(image);
		shadowOf(Looper.getMainLooper()).idle();
		gallery.performItemClick(gallery.getSelectedView(), image, image);
		// Null if the tap started nothing.
		return shadowOf(grid).getNextStartedActivity();
	}

	/** The drawables named catN_, in R.drawable's order. */
	static List<Integer> categoryImages(int category) throws Exception {
		List<Integer> ids = new ArrayList<>();
		for (Field field : R.drawable.class.getFields()) {
			// The trailing underscore keeps category 1 from also matching names that start with
			// cat10_.
			if (field.getName().startsWith("cat" + category + "_")) {
				ids.add(field.getInt(null));
			}
		}
		return ids;
	}

	/** The placeholder art is one colour per image, so a pixel tells which image is shown. */
	static int colourOf(ImageView view) {
		// Reads the top-left pixel; the view must hold a BitmapDrawable or the cast throws.
		return ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(0, 0);
	}

	static int colourOf(int drawable) {
		// Decodes the resource afresh so its colour can be compared with what an ImageView shows.
		return BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable).getPixel(0, 0);
	}

	static List<Integer> dotColours(Main_Grid grid) {
		LinearLayout dots = grid.findViewById(R.id.photCounter);
		List<Integer> colours = new ArrayList<>();
		for (int i = 0; i < dots.getChildCount(); i++) {
			// Each dot is a TextView whose text colour marks selection; the list keeps the dots'
			// order.
			colours.add(((TextView) dots.getChildAt(i)).getCurrentTextColor());
		}
		return colours;
	}

	@Test
	public void opensWithSixCategoriesAndTheWelcomeImage() {
		Main_Grid grid = openGrid();
		GridView categories = grid.findViewById(R.id.photoGrid);
		// Only laid-out cells are children, so all six categories must be on screen at once.
		assertEquals(6, categories.getChildCount());
		int[] thumbnails = {R.drawable.animals, R.drawable.flower, R.drawable.lifestyle, R.drawable.object,
				R.drawable.portfolio, R.drawable.winter};
		for (int i = 0; i < 6; i++) {
			View cell = categories.getChildAt(i);
			assertEquals(GridMenuAdapter.CATEGORY_NAME[i],
					((TextView) cell.findViewById(R.id.category_label)).getText().toString());
			assertEquals(colourOf(thumbnails[i]), colourOf((ImageView) cell.findViewById(R.id.category_icon)));
		}
		DottedGalleryActivity gallery = grid.findViewById(R.id.myPhotGrid);
		// Before any category is chosen, the gallery holds only the welcome image, with one white
		// dot.
		assertEquals(1, gallery.getCount());
		assertEquals(colourOf(R.drawable.welcome), colourOf((ImageView) gallery.getSelectedView()));
		assertEquals(List.of(Color.WHITE), dotColours(grid));
	}

	@Test
	public void tappingACategoryReplacesImagesDotsAndTitle() throws Exception {
		Main_Grid grid = openGrid();
		DottedGalleryActivity gallery = grid.findViewById(R.id.myPhotGrid);
		// Two categories in a row check that the second tap replaces the first category's images,
		// dots and title instead of adding to them.
		for (int category : new int[] {2, 5}) {
			tapCategory(grid, category);
			List<Integer> images = categoryImages(category);
			assertEquals(images.size(), gallery.getCount());
			for (int i = 0; i < images.size(); i++) {
				// getView with a null convertView builds a fresh view for every index, including
				// ones not on screen.
				ImageView shown = (ImageView) gallery.getAdapter().getView(i, null, gallery);
				assertEquals(colourOf(images.get(i)), colourOf(shown));
			}
			assertEquals(images.size(), dotColours(grid).size());
			assertEquals(GridMenuAdapter.CATEGORY_NAME[category],
					((TextView) grid.findViewById(R.id.title_text)).getText().toString());
		}
	}

	@Test
	public void selectingAnImageLightsItsDotAndTappingItOpensZoom() {
		Main_Grid grid = openGrid();
		// With no category chosen, ItemID -1 marks the welcome image; -9 is only the test's
		// default for a missing extra.
		Intent welcome = tapImage(grid, 0);
		assertEquals(ZoomView.class.getName(), welcome.getComponent().getClassName());
		assertEquals(0, welcome.getIntExtra("ImageIdForZoom", -9));
		assertEquals(-1, welcome.getIntExtra("ItemID", -9));

		tapCategory(grid, 3);
		Intent third = tapImage(grid, 2);
		List<Integer> dots = dotColours(grid);
		for (int i = 0; i < dots.size(); i++) {
			// Only the selected image's dot is white: for image 2 the list reads gray, gray,
			// white, then gray for every later dot.
			assertEquals(i == 2 ? Color.WHITE : Color.GRAY, (int) dots.get(i));
		}
		assertEquals(2, third.getIntExtra("ImageIdForZoom", -9));
		// ItemID carries the category index (3), and ImageIdForZoom carries the image index (2).
		assertEquals(3, third.getIntExtra("ItemID", -9));
	}

	@Test
	public void disabledScrollingSwallowsTouchesAndArrowKeys() {
		Main_Grid grid = openGrid();
		tapCategory(grid, 1);
		DottedGalleryActivity gallery = grid.findViewById(R.id.myPhotGrid);
		View first = gallery.getSelectedView();
		// The centre of the selected child, in the gallery's coordinates, since getLeft and getTop
		// are relative to the parent.
		float x = first.getLeft() + first.getWidth() / 2f, y = first.getTop() + first.getHeight() / 2f;

		gallery.setScrollingEnabled(false);
		// On the first image the gallery has nothing to move to on the left, so only the swallow says true.
		assertTrue(gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
		// With scrolling off, the touch must be consumed and must start no zoom.
		assertTrue(tapAt(gallery, x, y));
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(grid).getNextStartedActivity());

		gallery.setScrollingEnabled(true);
		// With scrolling back on, the left key on the first image is not handled, so false comes
		// back, and the same tap now opens zoom.
		assertFalse(gallery.onKeyDown(KeyEvent.KEYCODE_DPAD_LEFT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT)));
		tapAt(gallery, x, y);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ZoomView.class.getName(), shadowOf(grid).getNextStartedActivity().getComponent().getClassName());
	}

	static boolean tapAt(View view, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Both events share one down time and the up follows 10 ms later; true only when the view
		// consumed both.
		boolean down = view.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		boolean up = view.onTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
		return down && up;
	}
}
