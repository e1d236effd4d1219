/*
 * Forwards each interstitial ad callback to the extension context as an event. Loaded, opened,
 * closed and left-application use the code EVENT_INTERSTITIAL with the callback name as the level.
 * A load failure uses EVENT_INTERSTITIAL_FAIL with the error code as the level.
 */
package com.caltenor.ane.googleAds.functions;

import com.caltenor.ane.googleAds.Extension;

public class InterstitialAdListener implements UnityInterstitialAdListener {

	@Override
	public void onAdLoaded() {		
		Extension.context.dispatchEvent("EVENT_INTERSTITIAL", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(String errorCode) {
		Extension.context.dispatchEvent("EVENT_INTERSTITIAL_FAIL", errorCode);
	}
	
	@Override
	public void onAdOpened() {	
		Extension.context.dispatchEvent("EVENT_INTERSTITIAL", "onAdOpened");
	}

	@Override
	public void onAdClosed() {	
		Extension.context.dispatchEvent("EVENT_INTERSTITIAL", "onAdClosed");
	}
	
	@Override
	public void onAdLeftApplication() {
		Extension.context.dispatchEvent("EVENT_INTERSTITIAL", "onAdLeftApplication");
	}
}
