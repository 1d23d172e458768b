package com.MitaBex.SammieRhodesWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.revmob.ads.banner.RevMobBanner;

import java.lang.reflect.Proxy;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Home, Quit and Dashboard: the home screen as SplashScreen starts it. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

	static HomeActivity openHome() {
		Intent intent = new Intent().putExtra("ClassName", "HomeActivity").putExtra("newActivity", "True");
		// setup() runs create, start, postCreate, resume and visible, so the layout and onCreate's
		// ad calls exist before any assertion.
		return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
	}

	/** Clicks the button that shows the given word, as a user would. */
	static void tap(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		// findViewsWithText also matches labels and other views that show the word, so only
		// Buttons are kept; the assertion then demands exactly one and names the word if not.
		found.removeIf(view -> !(view instanceof Button));
		assertEquals(word, 1, found.size());
		// performClick returns true only when a click listener ran, so a button with no listener
		// also fails here.
		assertTrue(found.get(0).performClick());
	}

	@Test
	public void homeStartsTheStandInsAndShowsDayTimeAndLinkedDescription() {
		// The clock is read before and after creation because the minute can roll over during
		// setup; the shown time must match one of the two readings.
		String before = new SimpleDateFormat("HH:mm").format(new Date());
		HomeActivity home = openHome();
		String after = new SimpleDateFormat("HH:mm").format(new Date());

		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AdStandIn")) {
			calls.add(item.msg);
		}
		// containsAll ignores order and extra calls; on failure the whole list is printed.
		assertTrue(calls.toString(), calls.containsAll(List.of("AppLovinSdk.initializeSdk",
				"AppLovinInterstitialAd.show", "Airpush.startSmartWallAd", "RevMob.start", "RevMob.showPopup")));
		ViewGroup banner = home.findViewById(R.id.banner);
		assertTrue(banner.getChildAt(0) instanceof RevMobBanner);

		assertEquals(new SimpleDateFormat("EEEE").format(new Date()),
				((TextView) home.findViewById(R.id.daywheel)).getText().toString());
		String time = ((TextView) home.findViewById(R.id.timewheel)).getText().toString();
		assertTrue(time, time.equals(before) || time.equals(after));

		TextView text = home.findViewById(R.id.mainText);
		// No '<' in the shown text means the markup was parsed into spans and not shown raw; the
		// typeface check requires a font other than the default.
		assertFalse(text.getText().toString().contains("<"));
		assertNotEquals(Typeface.DEFAULT, text.getTypeface());
		List<String> links = new ArrayList<>();
		Spanned shown = (Spanned) text.getText();
		// Each URLSpan holds one link target; both the web link and the mailto link must be among
		// them.
		for (URLSpan span : shown.getSpans(0, shown.length(), URLSpan.class)) {
			links.add(span.getURL());
		}
		assertTrue(links.toString(), links.contains("http://www.example.com"));
		assertTrue(links.toString(), links.contains("mailto:support@example.com"));
	}

	@Test
	public void backAsksBeforeQuittingAndOnlyYesFinishes() {
		HomeActivity home = openHome();
		// Back must only open the dialog; the negative button closes it and the activity keeps
		// running.
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you want to Quit?", shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Dialog button handling is posted to the main looper, so idling runs the dismiss, and any
		// finish, before the state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		// The second back press builds a new dialog, so the latest one is fetched again.
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void dashboardButtonsOpenGalleryInfoAndHome() {
		HomeActivity home = openHome();
		tap(home, "Wallpapers");
		// getNextStartedActivity removes the oldest queued intent, so each call reads the intent
		// from the tap just before it.
		Intent next = shadowOf(home).getNextStartedActivity();
		assertEquals(Main_Grid.class.getName(), next.getComponent().getClassName());
		assertEquals("True", next.getStringExtra("newActivity"));
		tap(home, "Info");
		Intent info = shadowOf(home).getNextStartedActivity();
		assertEquals(infoActivity.class.getName(), info.getComponent().getClassName());
		assertEquals("True", info.getStringExtra("newActivity"));

		// Builds the grid from the very intent Home started, then checks that the grid's own Home
		// button works.
		tapHomeAndExpectHome(Robolectric.buildActivity(Main_Grid.class, next).setup().get());
	}

	@Test
	public void theScreensThatHomeOpensCloseOnBackAndDestroyThroughActivity() {
		HomeActivity home = openHome();
		tap(home, "Wallpapers");
		tap(home, "Info");
		List<Object> destroyed = new ArrayList<>();
		// A dynamic proxy implements every lifecycle callback but records only
		// onActivityDestroyed; returning null is fine because the callbacks return void.
		home.getApplication().registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) Proxy.newProxyInstance(
				Application.class.getClassLoader(), new Class<?>[] {Application.ActivityLifecycleCallbacks.class},
				(proxy, method, args) -> {
					if (method.getName().equals("onActivityDestroyed")) destroyed.add(args[0]);
					return null;
				}));
		// The intents leave the queue in tap order: Wallpapers first, then Info.
		ActivityController<Main_Grid> grid = Robolectric.buildActivity(Main_Grid.class, shadowOf(home).getNextStartedActivity()).setup();
		ActivityController<infoActivity> info = Robolectric.buildActivity(infoActivity.class, shadowOf(home).getNextStartedActivity()).setup();
		// A device's back key ends in finishAfterTransition(); Robolectric's onBackPressed skips the app's finish().
		grid.get().finishAfterTransition();
		info.get().finishAfterTransition();
		assertTrue(grid.get().isFinishing() && info.get().isFinishing());
		grid.destroy();
		info.destroy();
		// Exact equality requires this destroy order and requires that no other activity, Home
		// included, was destroyed in between.
		assertEquals(List.of(grid.get(), info.get()), destroyed);
	}

	/** A screen's Home button (onHome) starts HomeActivity over the stack, with "ClassName". */
	static void tapHomeAndExpectHome(Activity screen) {
		tap(screen, "Home");
		Intent home = shadowOf(screen).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		// Comparing the whole flag value demands FLAG_ACTIVITY_CLEAR_TOP and no other flag.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
		assertEquals("HomeActivity", home.getStringExtra("ClassName"));
	}
}
