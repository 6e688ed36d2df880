/*
 * Plain stand-in for Google Mobile Ads, which no reachable registry serves:
 * no network, no real ads.
 */
package com.google.android.gms.ads;

/** Told when an ad has loaded. */
public abstract class AdListener {

	public void onAdLoaded() {
	}
}
