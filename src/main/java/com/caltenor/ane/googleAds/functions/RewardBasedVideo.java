/*
 * Obtains the activity's rewarded video ad from MobileAds and forwards its seven callbacks to a
 * UnityRewardBasedVideoAdListener, renaming each to the listener's onAd form and turning the int
 * error code into a String. create must come first. The unit id is given to each load rather than
 * to create, and destroy passes the activity back to the ad.
 */
package com.caltenor.ane.googleAds.functions;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * The SDK's rewarded video ad for the activity; its callbacks go to the listener.
 */
public class RewardBasedVideo {
	private final Activity activity;
	private final UnityRewardBasedVideoAdListener listener;
	private RewardedVideoAd rewardedVideoAd;

	public RewardBasedVideo(Activity activity, UnityRewardBasedVideoAdListener listener) {
		this.activity = activity;
		this.listener = listener;
	}

	public void create() {
		rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(activity);
		rewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdLoaded() {
				listener.onAdLoaded();
			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				listener.onAdFailedToLoad(String.valueOf(errorCode));
			}

			@Override
			public void onRewardedVideoAdOpened() {
				listener.onAdOpened();
			}

			@Override
			public void onRewardedVideoStarted() {
				listener.onAdStarted();
			}

			@Override
			public void onRewarded(RewardItem reward) {
				// The int amount widens to the listener's float, so 5 arrives as 5.0.
				listener.onAdRewarded(reward.getType(), reward.getAmount());
			}

			@Override
			public void onRewardedVideoAdClosed() {
				listener.onAdClosed();
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {
				listener.onAdLeftApplication();
			}
		});
	}

	public void loadAd(AdRequest adRequest, String adUnitId) {
		// The ad takes the unit id first, the reverse of this method's argument order.
		rewardedVideoAd.loadAd(adUnitId, adRequest);
	}

	public boolean isLoaded() {
		return rewardedVideoAd.isLoaded();
	}

	public void show() {
		rewardedVideoAd.show();
	}

	public void destroy() {
		rewardedVideoAd.destroy(activity);
	}
}
