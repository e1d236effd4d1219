/*
 * Drives the rewarded video functions through AirHost, checking a load, a show that rewards and
 * the failure with an empty unit id.
 */
package com.caltenor.ane.googleAds.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.caltenor.ane.AirHost;
import com.caltenor.ane.googleAds.ExtensionContext;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RewardBasedVideoTest {
	private AirHost host;

	@Before
	public void setUp() throws Exception {
		ExtensionContext.rewardBasedVideoView = null;
		host = new AirHost("com.caltenor.ane.googleAds.Extension");
	}

	@After
	public void tearDown() {
		// reward is static on RewardedVideoAd, so it is cleared after each test; otherwise a later
		// show would still reward.
		RewardedVideoAd.reward = null;
	}

	@Test
	public void rewardedVideoLoadsShowsAndRewards() throws Exception {
		host.call("rewardBasedVideoCreate");
		// Arguments go Boolean first, then the unit id.
		host.call("rewardBasedVideoLoadAd", false, "reward-unit");
		assertTrue(host.call("rewardBasedVideoIsLoaded").getAsBool());
		// Set before the show, since the show reads reward when its posted callbacks run.
		RewardedVideoAd.reward = new RewardItem("coins", 5);
		host.call("rewardBasedVideoShow");
		// The reward arrives between onAdStarted and onAdClosed as EVENT_REWARD_ITEM, with a JSON
		// level of type and amount.
		assertEquals(Arrays.asList("EVENT_REWARD onAdLoaded", "EVENT_REWARD onAdOpened", "EVENT_REWARD onAdStarted",
				"EVENT_REWARD_ITEM {\"type\":\"coins\",\"amount\":5}", "EVENT_REWARD onAdClosed"), host.events);
	}

	@Test
	public void badCallsFailOrDoNothing() throws Exception {
		host.call("rewardBasedVideoShow");
		assertFalse(host.call("rewardBasedVideoIsLoaded").getAsBool());

		host.call("rewardBasedVideoCreate");
		host.call("rewardBasedVideoLoadAd", false, "");
		assertEquals(Arrays.asList("EVENT_REWARD_FAIL 1"), host.events);
	}
}
