// Stand-in for the AppLovin ad SDK: it only logs the call, and shows and fetches no ad.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
	public static void initializeSdk(Context context) {
		Log.i("AdStandIn", "AppLovinSdk.initializeSdk");
	}
}
