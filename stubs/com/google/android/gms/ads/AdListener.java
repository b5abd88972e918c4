/*
 * Stand-in for Google Mobile Ads' AdListener: the callbacks an InterstitialAd tells of its ad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
