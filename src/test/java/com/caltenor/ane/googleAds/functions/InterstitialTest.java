/*
 * Drives the interstitial functions through AirHost. It checks isLoaded before and after a load
 * and the events of a show, and confirms that calls made without an ad, with an empty unit id or
 * after destroy fail or do nothing.
 */
package com.caltenor.ane.googleAds.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltenor.ane.AirHost;
import com.caltenor.ane.googleAds.ExtensionContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {
	private AirHost host;

	@Before
	public void setUp() throws Exception {
		// interstitialView is static, so it is cleared before each test.
		ExtensionContext.interstitialView = null;
		host = new AirHost("com.caltenor.ane.googleAds.Extension");
	}

	@Test
	public void interstitialLoadsAndShows() throws Exception {
		host.call("interstitialCreate", "interstitial-unit");
		assertFalse(host.call("interstitialIsLoaded").getAsBool());
		host.call("interstitialLoadAd", false);
		// host.call idles the main looper, so the posted load answer has arrived by this check.
		assertTrue(host.call("interstitialIsLoaded").getAsBool());
		host.call("interstitialShow");
		assertEquals(Arrays.asList("EVENT_INTERSTITIAL onAdLoaded", "EVENT_INTERSTITIAL onAdOpened",
				"EVENT_INTERSTITIAL onAdClosed"), host.events);
	}

	@Test
	public void badCallsFailOrDoNothing() throws Exception {
		assertFalse(host.call("interstitialIsLoaded").getAsBool());
		host.call("interstitialShow");

		host.call("interstitialCreate", "");
		host.call("interstitialLoadAd", false);
		assertEquals(Arrays.asList("EVENT_INTERSTITIAL_FAIL 1"), host.events);

		host.call("interstitialCreate", "interstitial-unit");
		host.call("interstitialLoadAd", false);
		// After destroy, isLoaded reports false even though an ad had loaded.
		host.call("interstitialDestroy");
		assertFalse(host.call("interstitialIsLoaded").getAsBool());
	}
}
