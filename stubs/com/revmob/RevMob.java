// Stand-in for the RevMob ad SDK: it only logs the calls, and shows and fetches no ad.
package com.revmob;

import android.app.Activity;
import android.util.Log;

import com.revmob.ads.banner.RevMobBanner;

public class RevMob {
	/**
	 * appId is ignored here; RevMob's SDK uses it to identify the app.
	 */
	public static RevMob start(Activity activity, String appId) {
		Log.i("AdStandIn", "RevMob.start");
		return new RevMob();
	}

	public void showFullscreen(Activity activity) {
		Log.i("AdStandIn", "RevMob.showFullscreen");
	}

	public void openNotification(Activity activity) {
		Log.i("AdStandIn", "RevMob.openNotification");
	}

	public void scheduleNotification(Activity activity, int icon) {
		Log.i("AdStandIn", "RevMob.scheduleNotification");
	}

	public void showPopup(Activity activity) {
		Log.i("AdStandIn", "RevMob.showPopup");
	}

	public RevMobBanner createBanner(Activity activity) {
		return new RevMobBanner(activity);
	}
}
