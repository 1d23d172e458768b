/*
 * Robolectric tests of ZoomView, each opened with the exact intent that a gallery tap on Main_Grid
 * starts, built through MainGridTest's helpers. The shown image is checked by its corner pixel.
 * The share, save, rotate and wallpaper menu actions are checked by the files they write, the
 * intents they start, their toasts and the shadowed WallpaperManager.
 */
package com.MitaBex.SammieRhodesWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.revmob.ads.banner.RevMobBanner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Zoom screen, started as Main_Grid starts it. */
@RunWith(RobolectricTestRunner.class)
public class ZoomViewTest {

	static ZoomView openZoom(int category, int image) {
		Main_Grid grid = MainGridTest.openGrid();
		// A negative category skips the category tap, so image 0 is then the welcome image.
		if (category >= 0) {
			MainGridTest.tapCategory(grid, category);
		}
		return Robolectric.buildActivity(ZoomView.class, MainGridTest.tapImage(grid, image)).setup().get();
	}

	static Bitmap shown(ZoomView zoom) {
		// Read afresh after each action, because the shown bitmap can change.
		return ((BitmapDrawable) ((ImageView) zoom.findViewById(R.id.zoom_image)).getDrawable()).getBitmap();
	}

	@Test
	public void showsTheChosenImageTheHintAndTheBanner() throws Exception {
		ZoomView zoom = openZoom(4, 3);
		// The fourth cat4_ drawable must be the one shown, compared by colour.
		assertEquals(MainGridTest.colourOf(MainGridTest.categoryImages(4).get(3)), shown(zoom).getPixel(0, 0));
		assertEquals("Press Menu For More Options", ShadowToast.getTextOfLatestToast());
		assertTrue(((ViewGroup) zoom.findViewById(R.id.banner)).getChildAt(0) instanceof RevMobBanner);

		ZoomView welcome = openZoom(-1, 0);
		assertEquals(MainGridTest.colourOf(R.drawable.welcome), shown(welcome).getPixel(0, 0));
	}

	@Test
	public void tappingTheImageClosesZoom() {
		ZoomView zoom = openZoom(0, 1);
		zoom.findViewById(R.id.zoom_image).performClick();
		// isFinishing turns true once finish() has been called.
		assertTrue(zoom.isFinishing());
	}

	@Test
	public void shareWritesAJpegAndOffersIt() throws Exception {
		ZoomView zoom = openZoom(1, 2);
		Menu menu = shadowOf(zoom).getOptionsMenu();
		for (int item : new int[] {R.id.share, R.id.save, R.id.rotate, R.id.wall}) {
			assertTrue(menu.findItem(item).getTitle().length() > 0);
		}
		shadowOf(zoom).clickMenuItem(R.id.share);
		// Share must write the image under this fixed name in external storage; the first two
		// bytes, 0xFF 0xD8, are the JPEG start-of-image marker.
		File file = new File(Environment.getExternalStorageDirectory(), "temporary_file.jpg");
		byte[] jpeg = Files.readAllBytes(file.toPath());
		assertEquals((byte) 0xFF, jpeg[0]);
		assertEquals((byte) 0xD8, jpeg[1]);
		Intent chooser = shadowOf(zoom).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("image/jpeg", send.getType());
		assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void saveWritesATimestampedJpegOrSaysItFailed() {
		ZoomView zoom = openZoom(2, 0);
		shadowOf(zoom).clickMenuItem(R.id.save);
		assertEquals("Image saved with success", ShadowToast.getTextOfLatestToast());
		// The name must be IMG_, eight digits, an underscore, six digits and .jpg, and exactly one
		// such file must exist.
		String[] saved = Environment.getExternalStorageDirectory().list((dir, name) -> name.matches("IMG_\\d{8}_\\d{6}\\.jpg"));
		assertEquals(1, saved.length);

		// With external storage pointed at a missing directory the write fails, and the screen
		// must show the error toast instead of crashing.
		ShadowEnvironment.setExternalStorageDirectory(Paths.get("/nonexistent/storage"));
		shadowOf(zoom).clickMenuItem(R.id.save);
		assertEquals("Error during image saving", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rotateTurnsTheImageAQuarterEachTime() {
		ZoomView zoom = openZoom(3, 1);
		Bitmap before = shown(zoom);
		shadowOf(zoom).clickMenuItem(R.id.rotate);
		// A quarter turn swaps width and height, and a second one restores them: 100x200 becomes
		// 200x100, then 100x200.
		assertEquals(before.getHeight(), shown(zoom).getWidth());
		assertEquals(before.getWidth(), shown(zoom).getHeight());
		shadowOf(zoom).clickMenuItem(R.id.rotate);
		assertEquals(before.getWidth(), shown(zoom).getWidth());
		assertEquals(before.getHeight(), shown(zoom).getHeight());
	}

	@Test
	public void setAsWallpaperHandsTheChosenResourceToTheHost() throws Exception {
		ZoomView zoom = openZoom(5, 4);
		shadowOf(zoom).clickMenuItem(R.id.wall);
		// Robolectric's WallpaperManager shadow records the resource id it was given, so this
		// checks that the fifth cat5_ drawable was set.
		assertTrue(WallpaperManager.getInstance(zoom).hasResourceWallpaper(MainGridTest.categoryImages(5).get(4)));
		assertEquals("Wallpaper has been set", ShadowToast.getTextOfLatestToast());
	}
}
