/*
 * Hides the shared banner if one exists; without an earlier create the call does nothing and
 * returns null.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;

public class BannerHide implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		if (ExtensionContext.bannerView != null)
			ExtensionContext.bannerView.hide();
		return null;
	}
}
