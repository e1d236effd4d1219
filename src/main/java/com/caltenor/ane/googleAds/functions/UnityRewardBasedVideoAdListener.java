package com.caltenor.ane.googleAds.functions;

/**
 * The rewarded-video callbacks that reach the AIR side; the SDK's int error code arrives as a
 * String.
 */
public interface UnityRewardBasedVideoAdListener {
	void onAdLoaded();
	void onAdFailedToLoad(String errorCode);
	void onAdOpened();
	void onAdClosed();
	void onAdLeftApplication();
	void onAdStarted();
	/**
	 * amount is the SDK's int widened to float: 5 arrives as 5.0.
	 */
	void onAdRewarded(String type, float amount);
}
