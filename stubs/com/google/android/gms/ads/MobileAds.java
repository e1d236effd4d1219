// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {
	/**
	 * New per call; the SDK returns one shared instance.
	 */
	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd();
	}
}
