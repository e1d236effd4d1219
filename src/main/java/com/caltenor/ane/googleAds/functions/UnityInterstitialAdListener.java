package com.caltenor.ane.googleAds.functions;

/**
 * The interstitial callbacks that reach the AIR side; the SDK's int error code arrives as a String.
 */
public interface UnityInterstitialAdListener {
	void onAdLoaded();
	/**
	 * The code is the SDK's int in decimal: 1 arrives as "1".
	 */
	void onAdFailedToLoad(String errorCode);
	void onAdOpened();
	void onAdClosed();
	void onAdLeftApplication();
}
