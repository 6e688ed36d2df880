package com.mirinor.mahila;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen showing the bundled page i95.html with a banner ad and an interstitial.
 */
public class Si95 extends Activity{
	 WebView webview ;
		/** Called when the activity is first created. */
		@Override
		protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.textview);
		    // The textview layout must hold adView1 and viewHTML, or findViewById returns null and
		    // the calls below throw.
		    AdView mAdView = findViewById(R.id.adView1);
		    AdRequest adRequest = new AdRequest.Builder()
			   .build();
		    mAdView.loadAd(adRequest);
		    // Enable Javascript
		    webview = findViewById(R.id.viewHTML);
		    
		    webview.getSettings().setJavaScriptEnabled(true);
		    
		    // Force links and redirects to open in the WebView instead of in a browser
		    webview.setWebViewClient(new WebViewClient());
		    
		    // Load HTML resources 
		    webview.loadUrl("file:///android_asset/i95.html");
		   
		    webview.getSettings().setBuiltInZoomControls(true); //zoom controller enabled
		    webview.getSettings().setLoadWithOverviewMode(true);
		    
		 // Create the interstitial
		    interAd = new InterstitialAd(this);
		    interAd.setAdUnitId(getResources().getString(R.string.get));
		    
		    // Create ad request.
		    AdRequest adRequest1 = new AdRequest.Builder().build();
		    
		    // Begin loading interstitial ad
		    interAd.loadAd(adRequest1);
		    
		    interAd.setAdListener(new AdListener() {
		        @Override
		        public void onAdLoaded() {
		            // Shows the interstitial the moment it loads, with no user action.
		            displayInterstitial();

		        }
		    });
		}
		  private InterstitialAd interAd;
		  
			public void displayInterstitial() {
			    // Needs interAd set by onCreate; if no ad is ready, nothing happens.
			    if (interAd.isLoaded()) {
			    	interAd.show();
			    }
			}

		

}
