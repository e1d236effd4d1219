/*
 * Wraps one InterstitialAd for the activity and forwards its five SDK callbacks to a
 * UnityInterstitialAdListener, with the int error code as a String. create builds the ad with its
 * unit id and listener, and loadAd, isLoaded and show all use that ad, so create must come first.
 */
package com.caltenor.ane.googleAds.functions;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * One full-screen interstitial ad; its callbacks go to the listener.
 */
public class Interstitial {
	private final Activity activity;
	private final UnityInterstitialAdListener listener;
	private InterstitialAd interstitialAd;

	public Interstitial(Activity activity, UnityInterstitialAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	/**
	 * Each call builds a new ad and replaces the previous one.
	 */
	public void create(String adUnitId) {
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(adUnitId);
		interstitialAd.setAdListener(new AdListener() {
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
	}

	public void loadAd(AdRequest adRequest) {
		interstitialAd.loadAd(adRequest);
	}

	public boolean isLoaded() {
		return interstitialAd.isLoaded();
	}

	public void show() {
		interstitialAd.show();
	}

	/**
	 * Only drops the reference, so create must run again before loadAd, isLoaded or show.
	 */
	public void destroy() {
		interstitialAd = null;
	}
}
