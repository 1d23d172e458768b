/*
 * Builds the home screen and starts the ad SDKs on it: an interstitial, a smart wall, a fullscreen
 * ad, a notification, a popup and a banner placed in the layout's banner container. After that it
 * shows today's weekday and the time, plus an HTML description set in a bundled font with its
 * links made tappable. Pressing back shows another smart wall ad and then asks the user to confirm
 * quitting.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.ViewGroup;
import android.widget.TextView;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.huxd.tqlh98979.Airpush;
import com.revmob.RevMob;
import com.revmob.ads.banner.RevMobBanner;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HomeActivity extends DashboardAppActivity  {
	/**
	 * Created in onCreate and used again in onBackPressed, which shows a second smart wall from
	 * the same instance.
	 */
	Airpush airpush;
	//RevMob
	private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";
	private RevMob revmob;

	public String ClassName;
@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);

	    setContentView(R.layout.home);
	    //AppLovin
	    AppLovinSdk.initializeSdk(this);
	    AppLovinInterstitialAd.show(this);
	    //Airpush
	    airpush = new Airpush (getApplicationContext(), null);
		airpush.startSmartWallAd();
		//RevMob 
		revmob = RevMob.start(this, REVMOB_APP_ID);
	    revmob.showFullscreen(this);	    
	    revmob.openNotification(this);
	    revmob.scheduleNotification(this, R.drawable.ic_launcher);
	    revmob.showPopup(this);
        final RevMobBanner banner = revmob.createBanner(this);
        // The home layout must contain a ViewGroup with id banner, or findViewById returns null
        // and addView throws.
        final ViewGroup view = (ViewGroup) this.findViewById(R.id.banner);
        view.addView(banner);
        
	    // getStringExtra returns null when the launching intent carries no "ClassName" extra.
	    ClassName = this.getIntent().getStringExtra("ClassName");
		
	    // Get a handle to the Date and Time.
	    TextView dayWheel = (TextView) findViewById(R.id.daywheel);
	    TextView timeWheel = (TextView) findViewById(R.id.timewheel);
	    
		// Use SimpleDateFormat to get today's day name and time
		Date today = new Date(); 
		// "HH:mm" is a 24-hour clock, so 2:05 pm shows as 14:05, and "EEEE" gives the full weekday
		// name in the default locale. Both are read once at creation and do not update while the
		// screen stays open.
		SimpleDateFormat sdftime = new SimpleDateFormat("HH:mm");
		String datetime = sdftime.format(today.getTime());
		SimpleDateFormat sdfday = new SimpleDateFormat("EEEE");
		String datetoday = sdfday.format(today);
		dayWheel.setText(datetoday); 
		timeWheel.setText(datetime);

		//Display instruction text
		Typeface tf = Typeface.createFromAsset(getAssets(),"fonts/vegur.otf");
		TextView tv = (TextView)findViewById(R.id.mainText);
		
		tv.setText(Html.fromHtml(getString(R.string.main_description)));
		tv.setTypeface(tf);
		// Runs after the HTML is applied, so web addresses, emails and phone numbers in the
		// rendered text also become links.
		Linkify.addLinks(tv, Linkify.ALL);
}	@Override
     public void onBackPressed() {
		airpush.startSmartWallAd();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// With setCancelable(false), back or a touch outside does not dismiss the dialog; only the
		// two buttons close it.
		builder.setMessage("Are you sure you want to Quit?")
		       .setCancelable(false)
		       .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		        	   // HomeActivity.this is needed because inside the anonymous listener, this
		        	   // refers to the listener.
		        	   HomeActivity.this.finish();
		           }
		       })
		       .setNegativeButton("No", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		                dialog.cancel();
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();
		
	   }

}
