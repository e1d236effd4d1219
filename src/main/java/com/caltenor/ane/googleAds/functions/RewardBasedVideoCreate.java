/*
 * Builds the shared rewarded-video object in ExtensionContext.rewardBasedVideoView on the first
 * call, then calls its create with no arguments. No ad unit id is taken here; the load handler
 * supplies it.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class RewardBasedVideoCreate implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		if (ExtensionContext.rewardBasedVideoView == null)
		{		
			ExtensionContext.rewardBasedVideoView= new RewardBasedVideo(context.getActivity(), new RewardBasedVideoAdListener());
		}
		
		ExtensionContext.rewardBasedVideoView.create();				
	
		return null;
	}
}
