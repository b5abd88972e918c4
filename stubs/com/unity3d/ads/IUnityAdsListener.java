/*
 * Stand-in for Unity Ads' IUnityAdsListener: what the game hears of its video ads.
 */
package com.unity3d.ads;

public interface IUnityAdsListener {
	void onUnityAdsReady(String placementId);

	void onUnityAdsStart(String placementId);

	void onUnityAdsError(UnityAds.UnityAdsError error, String message);

	void onUnityAdsFinish(String placementId, UnityAds.FinishState state);
}
