// Stand-in for the Apperhand ad SDK: it only logs the call, and shows and fetches no ad.
package com.apperhand.device.android;

import android.app.Activity;
import android.util.Log;

public class AndroidSDKProvider {
	public static void initSDK(Activity activity) {
		Log.i("AdStandIn", "AndroidSDKProvider.initSDK");
	}
}
