// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdOpened() {}

	public void onAdClosed() {}

	public void onAdLeftApplication() {}

	/**
	 * The ad server's answer to a load: an ad for a set ad unit id, else an invalid request.
	 */
	boolean answerLoad(String adUnitId) {
		boolean loaded = adUnitId != null && !adUnitId.isEmpty();
		if (loaded)
			onAdLoaded();
		else
			onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
		return loaded;
	}
}
