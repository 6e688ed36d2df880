/*
 * Plain stand-in for Google Mobile Ads, which no reachable registry serves:
 * no network, no real ads.
 */
package com.google.android.gms.ads;

/** An ad request; the stand-in carries no targeting. */
public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
