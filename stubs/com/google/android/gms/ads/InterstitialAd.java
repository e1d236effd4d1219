// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private final Handler main = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context) {}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Ignores the request, which the SDK sends to its ad server.
	 */
	public void loadAd(AdRequest request) {
		main.post(() -> loaded = listener.answerLoad(adUnitId));
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Shows a loaded ad full screen until the user closes it; an ad is shown once.
	 */
	public void show() {
		if (loaded)
		{
			loaded = false;
			main.post(() -> {
				listener.onAdOpened();
				listener.onAdClosed();
			});
		}
	}
}
