/*
 * Calls destroy on the shared banner and clears ExtensionContext.bannerView, so a later create
 * builds a fresh Banner; with no banner it does nothing.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class BannerDestroy implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (ExtensionContext.bannerView != null)
		{
			ExtensionContext.bannerView.destroy();
			ExtensionContext.bannerView = null;
		}
		return null;
	}
}
