// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
	/**
	 * What a shown video rewards: none until a caller sets one.
	 */
	public static RewardItem reward;

	private final Handler main = new Handler(Looper.getMainLooper());
	private RewardedVideoAdListener listener;
	private boolean loaded;

	public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
		this.listener = listener;
	}

	public void loadAd(String adUnitId, AdRequest request) {
		main.post(() -> {
			loaded = adUnitId != null && !adUnitId.isEmpty();
			if (loaded)
				listener.onRewardedVideoAdLoaded();
			else
				listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Plays a loaded video through, rewarding the user when a reward is set; a video is shown once.
	 */
	public void show() {
		if (loaded)
		{
			loaded = false;
			main.post(() -> {
				listener.onRewardedVideoAdOpened();
				listener.onRewardedVideoStarted();
				if (reward != null)
					listener.onRewarded(reward);
				listener.onRewardedVideoAdClosed();
			});
		}
	}

	public void destroy(Context context) {
		main.removeCallbacksAndMessages(null);
		loaded = false;
	}
}
