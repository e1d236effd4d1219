/*
 * Reports as an FREObject boolean whether the shared interstitial has a loaded ad.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class InterstitialIsLoaded implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		FREObject result = null;
		
		try {
			// Starting from false means a missing interstitial reports not loaded; null is
			// returned only if newObject itself throws.
			result = FREObject.newObject(false);
			if (ExtensionContext.interstitialView != null)
				result = FREObject.newObject(ExtensionContext.interstitialView.isLoaded());
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return result;
	}
}
