/*
 * Builds the shared interstitial in ExtensionContext.interstitialView on the first call, then
 * passes it the ad unit id from the first argument. The instance is created before the try, so it
 * persists even if reading the argument throws.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class InterstitialCreate implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		if (ExtensionContext.interstitialView == null)
		{		
			ExtensionContext.interstitialView = new Interstitial(context.getActivity(), new InterstitialAdListener());
		}
		
		try {
			String adUnitId 	= args[0].getAsString();			
		
			ExtensionContext.interstitialView.create(adUnitId);				
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
