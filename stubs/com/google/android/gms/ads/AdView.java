// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private final Handler main = new Handler(Looper.getMainLooper());
	private String adUnitId;
	private AdSize adSize;
	private AdListener listener;
	private boolean loaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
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

	/**
	 * A click on a loaded ad opens it outside the app, and the app comes back.
	 */
	@Override
	public boolean performClick() {
		boolean handled = super.performClick();
		if (loaded)
		{
			main.post(() -> {
				listener.onAdOpened();
				listener.onAdLeftApplication();
				listener.onAdClosed();
			});
		}
		return handled;
	}

	public void destroy() {
		main.removeCallbacksAndMessages(null);
		loaded = false;
	}
}
