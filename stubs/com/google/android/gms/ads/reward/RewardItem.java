// Plain stand-in for the Google Mobile Ads SDK (an ad service, not served here): only the members
// that this project calls. It has no ad server; it answers through the listener on the main looper.
package com.google.android.gms.ads.reward;

/**
 * A class here; in the SDK, an interface.
 */
public class RewardItem {
	private final String type;
	private final int amount;

	public RewardItem(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public String getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}
}
