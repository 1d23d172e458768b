// Stand-in for the RevMob ad SDK's banner: an empty view that shows and fetches no ad.
package com.revmob.ads.banner;

import android.content.Context;
import android.view.View;

public class RevMobBanner extends View {
	public RevMobBanner(Context context) {
		super(context);
	}
}
