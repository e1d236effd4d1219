/*
 * Exposes banner, interstitial and rewarded-video operations to the AIR runtime under fixed names,
 * each bound to its own FREFunction object. The ad objects live in static fields, so every context
 * instance shares them and they survive dispose, which clears nothing. Status updates go out
 * through dispatchEvent, which logs the event name under the GoogleAds tag before sending it
 * asynchronously, with OK as the default data.
 */
package com.caltenor.ane.googleAds;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.caltenor.ane.googleAds.functions.Banner;
import com.caltenor.ane.googleAds.functions.BannerCreate;
import com.caltenor.ane.googleAds.functions.BannerDestroy;
import com.caltenor.ane.googleAds.functions.BannerHide;
import com.caltenor.ane.googleAds.functions.BannerLoadAd;
import com.caltenor.ane.googleAds.functions.BannerShow;
import com.caltenor.ane.googleAds.functions.Interstitial;
import com.caltenor.ane.googleAds.functions.InterstitialCreate;
import com.caltenor.ane.googleAds.functions.InterstitialDestroy;
import com.caltenor.ane.googleAds.functions.InterstitialIsLoaded;
import com.caltenor.ane.googleAds.functions.InterstitialLoadAd;
import com.caltenor.ane.googleAds.functions.InterstitialShow;
import com.caltenor.ane.googleAds.functions.RewardBasedVideo;
import com.caltenor.ane.googleAds.functions.RewardBasedVideoCreate;
import com.caltenor.ane.googleAds.functions.RewardBasedVideoDestroy;
import com.caltenor.ane.googleAds.functions.RewardBasedVideoIsLoaded;
import com.caltenor.ane.googleAds.functions.RewardBasedVideoLoadAd;
import com.caltenor.ane.googleAds.functions.RewardBasedVideoShow;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {
	/**
	 * Static slots for the current banner, interstitial and rewarded video; they stay null until
	 * assigned, and creating a new context does not reset them.
	 */
	public static Banner bannerView;
	public static Interstitial interstitialView;
	public static RewardBasedVideo rewardBasedVideoView;
	
	@Override
	public void dispose() {}

	@Override
	public Map<String, FREFunction> getFunctions() {
		// Each call builds a fresh map with new function objects; the keys must match the names
		// the ActionScript side passes when it calls into the extension.
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("bannerCreate", new BannerCreate());
		functions.put("bannerLoadAd", new BannerLoadAd());
		functions.put("bannerShow", new BannerShow());
		functions.put("bannerHide", new BannerHide());
		functions.put("bannerDestroy", new BannerDestroy());
		functions.put("interstitialCreate", new InterstitialCreate());
		functions.put("interstitialLoadAd", new InterstitialLoadAd());
		functions.put("interstitialIsLoaded", new InterstitialIsLoaded());
		functions.put("interstitialShow", new InterstitialShow());
		functions.put("interstitialDestroy", new InterstitialDestroy());
		functions.put("rewardBasedVideoCreate", new RewardBasedVideoCreate());
		functions.put("rewardBasedVideoLoadAd", new RewardBasedVideoLoadAd());
		functions.put("rewardBasedVideoIsLoaded", new RewardBasedVideoIsLoaded());
		functions.put("rewardBasedVideoShow", new RewardBasedVideoShow());
		functions.put("rewardBasedVideoDestroy", new RewardBasedVideoDestroy());
		return functions;
	}
	
	public void dispatchEvent(String event) {
		dispatchEvent(event, "OK");
	}
	public void logEvent(String event) {
		Log.i("[GoogleAds]", event);
	}
	/**
	 * Logging runs before the dispatch, so the event name reaches logcat even if no listener
	 * handles the status event.
	 */
	public void dispatchEvent(String event, String data) {
		logEvent(event);
		dispatchStatusEventAsync(event, (data != null ? data: "OK"));
	}
}
