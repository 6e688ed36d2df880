/*
 * Plain stand-in for Google Mobile Ads, which no reachable registry serves:
 * no network, no real ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Banner ad: loadAd shows a solid strip with the word "Ad" where the banner sits. */
public class AdView extends FrameLayout {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		TextView banner = new TextView(getContext());
		banner.setText("Ad");
		banner.setGravity(Gravity.CENTER);
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.DKGRAY);
		int height = (int) (50 * getResources().getDisplayMetrics().density);
		removeAllViews();
		addView(banner, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
	}
}
