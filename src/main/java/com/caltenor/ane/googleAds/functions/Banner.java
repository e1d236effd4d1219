/*
 * Places one banner AdView over the activity's content and forwards its SDK callbacks to a
 * UnityBannerAdListener, turning the int error code into a String. create must run first: it
 * builds the view, sets its unit id, size and listener, and adds it with a gravity chosen by
 * position. loadAd, show, hide and destroy then act on that view. destroy removes the view from
 * its parent and clears the field, so the next create starts fresh.
 */
package com.caltenor.ane.googleAds.functions;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * One banner AdView laid over the activity's content; its callbacks go to the listener.
 */
public class Banner {
	/**
	 * Gravity by position: top, bottom, top left, top right, bottom left, bottom right, centre.
	 */
	private static final int[] GRAVITY = {
		Gravity.TOP | Gravity.CENTER_HORIZONTAL,
		Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
		Gravity.TOP | Gravity.LEFT,
		Gravity.TOP | Gravity.RIGHT,
		Gravity.BOTTOM | Gravity.LEFT,
		Gravity.BOTTOM | Gravity.RIGHT,
		Gravity.CENTER
	};

	private final Activity activity;
	private final UnityBannerAdListener listener;
	private AdView adView;

	public Banner(Activity activity, UnityBannerAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * position indexes GRAVITY, so it must be 0 to 6; for example 1 gives bottom, centred
	 * horizontally.
	 */
	public void create(String adUnitId, AdSize size, int position) {
		// A new create replaces the banner already placed.
		if (adView != null)
			destroy();

		adView = new AdView(activity);
		adView.setAdUnitId(adUnitId);
		adView.setAdSize(size);
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				listener.onAdLoaded();
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				listener.onAdFailedToLoad(String.valueOf(errorCode));
			}

			@Override
			public void onAdOpened() {
				listener.onAdOpened();
			}

			@Override
			public void onAdClosed() {
				listener.onAdClosed();
			}

			@Override
			public void onAdLeftApplication() {
				listener.onAdLeftApplication();
			}
		});
		// WRAP_CONTENT in both directions keeps the frame to the ad's own size, so the gravity
		// decides where it sits.
		activity.addContentView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, GRAVITY[position]));
	}

	public void loadAd(AdRequest adRequest) {
		adView.loadAd(adRequest);
	}

	public void show() {
		adView.setVisibility(View.VISIBLE);
	}

	public void hide() {
		adView.setVisibility(View.GONE);
	}

	public void destroy() {
		((ViewGroup) adView.getParent()).removeView(adView);
		adView.destroy();
		adView = null;
	}
}
