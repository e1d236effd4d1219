/*
 * Forwards each banner ad callback to the extension context as an event. Loaded, opened, closed
 * and left-application all use the code EVENT_BANNER with the callback name as the level. A load
 * failure uses EVENT_BANNER_FAIL with the error code as the level.
 */
package com.caltenor.ane.googleAds.functions;

import com.caltenor.ane.googleAds.Extension;

public class BannerAdListener implements UnityBannerAdListener {

	@Override
	public void onAdLoaded() {		
		Extension.context.dispatchEvent("EVENT_BANNER", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(String errorCode) {
		Extension.context.dispatchEvent("EVENT_BANNER_FAIL", errorCode);
	}
	
	@Override
	public void onAdOpened() {	
		Extension.context.dispatchEvent("EVENT_BANNER", "onAdOpened");
	}

	@Override
	public void onAdClosed() {	
		Extension.context.dispatchEvent("EVENT_BANNER", "onAdClosed");
	}
	
	@Override
	public void onAdLeftApplication() {
		Extension.context.dispatchEvent("EVENT_BANNER", "onAdLeftApplication");
	}
}
