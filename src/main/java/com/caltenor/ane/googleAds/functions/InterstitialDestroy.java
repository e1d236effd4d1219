/*
 * Calls destroy on the shared interstitial and clears ExtensionContext.interstitialView, so a
 * later create builds a fresh one; with no interstitial it does nothing.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class InterstitialDestroy implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (ExtensionContext.interstitialView != null)
		{
			ExtensionContext.interstitialView.destroy();
			ExtensionContext.interstitialView = null;
		}
		return null;
	}
}
