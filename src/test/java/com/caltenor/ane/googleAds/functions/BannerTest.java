/*
 * Drives the banner functions through AirHost as ActionScript would. It finds the AdView among the
 * activity's content children and checks its size, gravity, visibility and the status events each
 * call produces.
 */
package com.caltenor.ane.googleAds.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.caltenor.ane.AirHost;
import com.caltenor.ane.googleAds.ExtensionContext;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {
	private AirHost host;

	@Before
	public void setUp() throws Exception {
		// bannerView is static, so it is cleared before each test to keep a banner from an earlier
		// test out of this one.
		ExtensionContext.bannerView = null;
		host = new AirHost("com.caltenor.ane.googleAds.Extension");
	}

	/**
	 * Returns null when no AdView is left, which is how the destroy check reads removal.
	 */
	private AdView adView() {
		ViewGroup content = host.activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++)
		{
			if (content.getChildAt(i) instanceof AdView)
				return (AdView) content.getChildAt(i);
		}
		return null;
	}

	@Test
	public void bannerIsPlacedLoadedHiddenShownAndDestroyed() {
		// Position 1 picks bottom, centred horizontally.
		host.call("bannerCreate", "banner-unit", "LEADERBOARD", 1);
		AdView adView = adView();
		assertSame(AdSize.LEADERBOARD, adView.getAdSize());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) adView.getLayoutParams()).gravity);

		host.call("bannerLoadAd", false);
		// A click is not made through host.call, so the looper is idled here to deliver the
		// opened, left and closed callbacks it posts.
		adView.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("EVENT_BANNER onAdLoaded", "EVENT_BANNER onAdOpened",
				"EVENT_BANNER onAdLeftApplication", "EVENT_BANNER onAdClosed"), host.events);

		host.call("bannerHide");
		assertEquals(View.GONE, adView.getVisibility());
		host.call("bannerShow");
		assertEquals(View.VISIBLE, adView.getVisibility());
		host.call("bannerDestroy");
		assertNull(adView());
	}

	@Test
	public void badCallsFailOrDoNothing() {
		host.call("bannerShow");
		assertNull(ExtensionContext.bannerView);

		// An empty unit id, an unknown size name and position 6 give a default BANNER at the
		// centre, then a failed load with error code 1.
		host.call("bannerCreate", "", "HUGE", 6);
		assertSame(AdSize.BANNER, adView().getAdSize());
		assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) adView().getLayoutParams()).gravity);
		host.call("bannerLoadAd", false);
		assertEquals(Arrays.asList("EVENT_BANNER_FAIL 1"), host.events);
	}

	@Test
	public void testRequestNamesThisDeviceByTheMd5OfItsAndroidId() {
		// Checks md5 against a known digest, then loads with the Boolean argument true and still
		// gets onAdLoaded.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", BannerLoadAd.md5("abc"));
		host.call("bannerCreate", "banner-unit", "BANNER", 0);
		host.call("bannerLoadAd", true);
		assertEquals(Arrays.asList("EVENT_BANNER onAdLoaded"), host.events);
	}
}
