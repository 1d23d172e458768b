/*
 * Robolectric tests of infoActivity, each built with the same two extras and taken through full
 * setup. They check the about text and its single link, the email action both with and without a
 * mail app, and the Home button through HomeActivityTest's shared check.
 */
package com.MitaBex.SammieRhodesWallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Info screen, opened as Home's oninfo opens it. */
@RunWith(RobolectricTestRunner.class)
public class InfoActivityTest {

	static infoActivity openInfo() {
		return Robolectric.buildActivity(infoActivity.class, new Intent().putExtra("newActivity", "True").putExtra("ClassName", "infoActivity")).setup().get();
	}

	@Test
	public void showsTheAboutTextWithItsLinks() {
		infoActivity info = openInfo();
		assertFalse(ShadowLog.getLogsForTag("AdStandIn").isEmpty());
		TextView about = info.findViewById(R.id.aboutMe);
		assertFalse(about.getText().toString().contains("<"));
		Spanned text = (Spanned) about.getText();
		URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
		// Exactly one URLSpan: the about text carries only the web link.
		assertEquals(1, links.length);
		assertEquals("http://www.example.com", links[0].getURL());
	}

	@Test
	public void emailLinkOffersAMailToSupport() {
		infoActivity info = openInfo();
		assertTrue(info.findViewById(R.id.email).performClick());
		// The click must start a chooser whose wrapped intent is the send intent that carries both
		// addresses, the subject and the body.
		Intent chooser = shadowOf(info).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("e-mail support using", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {info.getString(R.string.email_address1), info.getString(R.string.email_address2)},
				mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals(info.getString(R.string.email_subject1), mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString();
		// trim lets the body end in whitespace or a newline after the sign-off.
		assertTrue(body, body.startsWith("Hello,") && body.trim().endsWith("regards,"));
	}

	@Test
	public void emailWithoutAMailAppSaysSoAndStays() {
		infoActivity info = openInfo();
		// checkActivities(true) makes startActivity throw when nothing can handle the intent, as
		// on a device without mail apps; the screen must then show the toast, start nothing and
		// stay open.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		info.findViewById(R.id.email).performClick();
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(info).getNextStartedActivity());
		assertFalse(info.isFinishing());
	}

	@Test
	public void homeButtonGoesHome() {
		HomeActivityTest.tapHomeAndExpectHome(openInfo());
	}
}
