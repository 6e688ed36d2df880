/*
 * Runs one screen through its lifecycle and prints what it shows: the page it loaded, that page's
 * visible text, whether the banner strip is present and whether the interstitial is up. The screen
 * is chosen with the screen system property and defaults to Si91.
 */
package com.mirinor.mahila;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts one screen as the device would and prints what it shows:
 * mvn -q test -Dtest=ShowScreen -Dscreen=Si93
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

	private static final String ASSETS = "file:///android_asset/";

	@Test
	public void show() throws Exception {
		String name = System.getProperty("screen", "Si91");
		// An unknown name throws ClassNotFoundException, and a class that is not an Activity
		// throws ClassCastException.
		Class<? extends Activity> screen = Class.forName("com.mirinor.mahila." + name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// Runs tasks posted to the main looper, such as the interstitial load, before anything is
		// read.
		shadowOf(Looper.getMainLooper()).idle();

		String url = shadowOf((WebView) activity.findViewById(R.id.viewHTML)).getLastLoadedUrl();
		System.out.println(name + " loaded " + url);
		// Removing the asset prefix leaves the path inside assets.
		try (InputStream in = activity.getAssets().open(url.substring(ASSETS.length()))) {
			String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			// Drops the head section and then every tag, then collapses whitespace, so "<p>Hi
			// <b>there</b></p>" prints as "Hi there".
			System.out.println("page text: " + html.replaceAll("(?s)<head>.*</head>|<[^>]+>", " ").replaceAll("\\s+", " ").trim());
		}
		AdView banner = activity.findViewById(R.id.adView1);
		// The child count check comes first, so getChildAt(0) is only reached when the banner has
		// a child.
		boolean bannerShown = banner.getChildCount() > 0
				&& "Ad".contentEquals(((TextView) banner.getChildAt(0)).getText());
		System.out.println("banner placeholder: " + (bannerShown ? "shown" : "missing"));
		Dialog interstitial = ShadowDialog.getLatestDialog();
		System.out.println("interstitial: " + (interstitial != null && interstitial.isShowing() ? "showing" : "not showing"));
	}
}
