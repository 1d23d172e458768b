/*
 * Builds an info screen. Before inflating info_main it initializes the AppLovin and RevMob SDKs
 * and makes several RevMob ad and notification calls. It then sets the title, renders HTML about
 * text with clickable links, and wires the email view to open a chooser for a support message.
 */
package com.MitaBex.SammieRhodesWallpapers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.applovin.sdk.AppLovinSdk;
import com.revmob.RevMob;

public class infoActivity extends DashboardAppActivity {
	TextView emailSupport;
	private RevMob revmob;
	private static final String REVMOB_APP_ID = "YOUR_REVMOB_APP_ID";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These SDK calls run before setContentView, so no views exist yet.
		AppLovinSdk.initializeSdk(this);
		revmob = RevMob.start(this, REVMOB_APP_ID);
		revmob.showFullscreen(this);
        revmob.openNotification(this);
        revmob.scheduleNotification(this, R.drawable.ic_launcher);
        revmob.showPopup(this);
		setContentView(R.layout.info_main);
		emailSupport = (TextView) findViewById(R.id.email);
		final TextView tv = (TextView) findViewById(R.id.title_text);
        // findViewById returns null when the layout lacks this id; the guard then skips setting
        // the title.
        if (tv != null){
        	tv.setText(getTitle());
        }
		final TextView text = (TextView) findViewById(R.id.aboutMe);
		text.setText(Html.fromHtml(getString(R.string.logo_html)));
		// Linkify.ALL makes web, email, phone and map text inside the rendered HTML clickable.
		Linkify.addLinks(text,Linkify.ALL);
		emailSupport.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					String[] aEmailList = { getResources().getString(R.string.email_address1),getResources().getString(R.string.email_address2)};
					emailIntent.putExtra(Intent.EXTRA_EMAIL, aEmailList);
					emailIntent.setType("text/html"); 
					// This second setType replaces text/html, so the intent's type is
					// vnd.android.cursor.dir/email.
					emailIntent.setType("vnd.android.cursor.dir/email");
					emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml  
					(getResources().getString(R.string.email_text1)+"<br>"+"regards,"+"<br>")); 
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.email_subject1));
					startActivity(Intent.createChooser(emailIntent, "e-mail support using")); 
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(infoActivity.this, "There are no email clients installed.", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}
