/*
 * Loads each of three extensions through AirHost and checks the functions its context registers
 * and the status events that come back from it.
 */
package com.caltenor.ane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class ExtensionContextTest {

	@Test
	public void eachExtensionGivesAContextThatSendsStatusEvents() throws Exception {
		AirHost googleAds = new AirHost("com.caltenor.ane.googleAds.Extension");
		// The googleAds context must register exactly these fifteen names, five each for banner,
		// interstitial and rewarded video.
		assertEquals(new HashSet<String>(Arrays.asList("bannerCreate", "bannerLoadAd", "bannerShow", "bannerHide",
				"bannerDestroy", "interstitialCreate", "interstitialLoadAd", "interstitialIsLoaded", "interstitialShow",
				"interstitialDestroy", "rewardBasedVideoCreate", "rewardBasedVideoLoadAd", "rewardBasedVideoIsLoaded",
				"rewardBasedVideoShow", "rewardBasedVideoDestroy")), googleAds.context.getFunctions().keySet());
		// Extension.context is a static field, reached here without the host; dispatching with a
		// null second argument comes back as level OK, and log sends code LOGGING with the message
		// as its level.
		com.caltenor.ane.googleAds.Extension.context.dispatchEvent("EVENT_BANNER", null);
		com.caltenor.ane.googleAds.Extension.log("logged");
		assertEquals(Arrays.asList("EVENT_BANNER OK", "LOGGING logged"), googleAds.events);
		googleAds.extension.dispose();
		// Disposing the extension must clear that static context.
		assertNull(com.caltenor.ane.googleAds.Extension.context);

		AirHost basement = new AirHost("com.caltenor.ane.dependency.googleBasement.Extension");
		assertTrue(basement.context.getFunctions().isEmpty());
		com.caltenor.ane.dependency.googleBasement.Extension.context.dispatchEvent("READY", null);
		com.caltenor.ane.dependency.googleBasement.Extension.log("logged");
		assertEquals(Arrays.asList("READY OK", "LOGGING logged"), basement.events);

		AirHost lite = new AirHost("com.caltenor.ane.dependency.googleAdsLite.Extension");
		assertTrue(lite.context.getFunctions().isEmpty());
		// This extension's dispatchEvent takes the code alone and still reports level OK.
		com.caltenor.ane.dependency.googleAdsLite.Extension.context.dispatchEvent("READY");
		com.caltenor.ane.dependency.googleAdsLite.Extension.log("logged");
		assertEquals(Arrays.asList("READY OK", "LOGGING logged"), lite.events);
	}
}
