/*
 * Checks each of the nine screen activities by building it through its lifecycle and asserting
 * three things: its web view loaded the screen's own bundled HTML page with the expected settings,
 * its banner holds the "Ad" strip, and a full-screen interstitial dialog is showing. A second test
 * pins down timing: the interstitial appears only after the main looper runs the load that
 * InterstitialAd.loadAd posted.
 */
package com.mirinor.mahila;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	private static final Class<?>[] SCREENS = { Si91.class, Si92.class, Si93.class, Si94.class, Si95.class,
			Si96.class, Si97.class, Si98.class, Si99.class };

	@Test
	public void eachScreenShowsItsPageUnderTheBannerThenTheInterstitial() throws Exception {
		for (Class<?> screen : SCREENS) {
			Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
			// Derives the asset name from the class name minus its first two characters, so Si93
			// maps to "i93.html".
			String page = "i" + screen.getSimpleName().substring(2) + ".html";

			WebView webview = activity.findViewById(R.id.viewHTML);
			assertEquals(screen.getSimpleName(), "file:///android_asset/" + page, shadowOf(webview).getLastLoadedUrl());
			// Opening the asset proves the page exists, because a missing file throws and fails
			// the test.
			activity.getAssets().open(page).close();
			WebSettings settings = webview.getSettings();
			assertTrue(settings.getJavaScriptEnabled());
			assertTrue(settings.getBuiltInZoomControls());
			assertTrue(settings.getLoadWithOverviewMode());
			assertNotNull(webview.getWebViewClient());

			AdView banner = activity.findViewById(R.id.adView1);
			assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());

			Dialog interstitial = ShadowDialog.getLatestDialog();
			assertTrue(screen.getSimpleName(), interstitial.isShowing());
			// Dismissing it keeps this screen's dialog from staying open while the next screen is
			// checked.
			interstitial.dismiss();
		}
	}

	@Test
	public void interstitialShowsOnlyOnceItHasLoaded() {
		Si91 activity = Robolectric.buildActivity(Si91.class).create().get();

		activity.displayInterstitial();
		// No dialog exists yet, because the load that loadAd posted has not run.
		assertNull(ShadowDialog.getLatestDialog());

		// Idling the main looper runs that posted load, and the dialog shows after it.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
