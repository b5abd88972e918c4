/*
 * Stand-in for Unity Ads (rewarded videos; not served by the registries here). initialize keeps
 * the listener and is then initialized and ready; show() plays no video and tells the listener
 * that the video started and finished (COMPLETED).
 */
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {
	public enum UnityAdsError { NOT_INITIALIZED, INTERNAL_ERROR, SHOW_ERROR }

	public enum FinishState { ERROR, SKIPPED, COMPLETED }

	private static final String PLACEMENT = "rewardedVideo";
	private static IUnityAdsListener listener;

	private UnityAds() {
	}

	public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
		listener = adsListener;
		listener.onUnityAdsReady(PLACEMENT);
	}

	public static boolean isInitialized() {
		return listener != null;
	}

	public static boolean isReady() {
		return listener != null;
	}

	public static void setListener(IUnityAdsListener adsListener) {
		listener = adsListener;
	}

	public static void show(Activity activity) {
		if (listener == null) {
			return;
		}
		listener.onUnityAdsStart(PLACEMENT);
		listener.onUnityAdsFinish(PLACEMENT, FinishState.COMPLETED);
	}
}
