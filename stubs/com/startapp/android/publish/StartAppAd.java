// Stand-in for the StartApp ad SDK: it shows no ad, so doHome reports none shown.
package com.startapp.android.publish;

public class StartAppAd {
	public boolean doHome() {
		return false;
	}
}
