/*
 * Forwards each rewarded-video callback to the extension context as an event. Lifecycle callbacks
 * use the code EVENT_REWARD with the callback name as the level. A load failure uses
 * EVENT_REWARD_FAIL with the error code. A reward is sent as EVENT_REWARD_ITEM carrying a JSON
 * object built from the reward type and amount.
 */
package com.caltenor.ane.googleAds.functions;

import com.caltenor.ane.googleAds.Extension;

import org.json.JSONException;
import org.json.JSONObject;

public class RewardBasedVideoAdListener implements UnityRewardBasedVideoAdListener {

	@Override
	public void onAdLoaded() {		
		Extension.context.dispatchEvent("EVENT_REWARD", "onAdLoaded");
	}

	@Override
	public void onAdFailedToLoad(String errorCode) {
		Extension.context.dispatchEvent("EVENT_REWARD_FAIL", errorCode);
	}
	
	@Override
	public void onAdOpened() {	
		Extension.context.dispatchEvent("EVENT_REWARD", "onAdOpened");
	}

	@Override
	public void onAdClosed() {	
		Extension.context.dispatchEvent("EVENT_REWARD", "onAdClosed");
	}
	
	@Override
	public void onAdLeftApplication() {
		Extension.context.dispatchEvent("EVENT_REWARD", "onAdLeftApplication");
	}
	
	@Override
	public void onAdStarted() {
		Extension.context.dispatchEvent("EVENT_REWARD", "onAdStarted");
	}
	
	@Override
	public void onAdRewarded(String type, float amount) {
		// For type "coins" and amount 2.5, the level is the JSON text with "type" set to "coins"
		// and "amount" set to 2.5; if put throws, whatever fields were added are still dispatched.
		JSONObject jo = new JSONObject();
		try {
			jo.put("type", type);
			jo.put("amount", amount);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		Extension.context.dispatchEvent("EVENT_REWARD_ITEM", jo.toString());
	}	
}
