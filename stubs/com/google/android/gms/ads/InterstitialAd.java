/*
 * Stand-in for Google Mobile Ads' InterstitialAd: a full-screen ad between turns. loadAd loads at
 * once, with nothing fetched; show() shows nothing, uses up the loaded ad and tells the listener
 * that the ad was closed.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
	private static final String TAG = "InterstitialAd";
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded = false;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		loaded = true;
		Log.i(TAG, "loaded an ad for " + adUnitId);
	}

	public boolean isLoaded() {
		return loaded;
	}

	/** Loading finishes within loadAd, so no load is ever under way. */
	public boolean isLoading() {
		return false;
	}

	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;
		Log.i(TAG, "shown and closed");
		if (adListener != null) {
			adListener.onAdClosed();
		}
	}
}
