package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

/**
 * Show is ignored when no rewarded video has been created.
 */
public class RewardBasedVideoShow implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (ExtensionContext.rewardBasedVideoView != null)
			ExtensionContext.rewardBasedVideoView.show();
		// Returns null either way, so ActionScript gets no result to read.
		return null;
	}
}
