/*
 * Calls destroy on the shared rewarded-video object and clears
 * ExtensionContext.rewardBasedVideoView, so a later create builds a fresh one; with none it does
 * nothing.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class RewardBasedVideoDestroy implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (ExtensionContext.rewardBasedVideoView != null)
		{
			ExtensionContext.rewardBasedVideoView.destroy();
			ExtensionContext.rewardBasedVideoView = null;
		}
		return null;
	}
}
