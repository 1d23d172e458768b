// Stand-in for the Airpush ad SDK: it only logs the call, and shows and fetches no ad.
package com.huxd.tqlh98979;

import android.content.Context;
import android.util.Log;

public class Airpush {
	public Airpush(Context context, Object listener) {
	}

	public void startSmartWallAd() {
		Log.i("AdStandIn", "Airpush.startSmartWallAd");
	}
}
