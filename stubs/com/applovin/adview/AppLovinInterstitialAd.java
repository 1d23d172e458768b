// Stand-in for the AppLovin ad SDK: it only logs the call, and shows and fetches no ad.
package com.applovin.adview;

import android.app.Activity;
import android.util.Log;

public class AppLovinInterstitialAd {
	public static void show(Activity activity) {
		Log.i("AdStandIn", "AppLovinInterstitialAd.show");
	}
}
