/*
 * Native handler that builds the shared banner on its first call and then configures it from three
 * arguments: an ad unit id, a size name and an integer position. The Banner lives in
 * ExtensionContext.bannerView, where the show, hide, load and destroy handlers pick it up.
 */
package com.caltenor.ane.googleAds.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.ExtensionContext;
import com.google.android.gms.ads.AdSize;

public class BannerCreate implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		// This runs outside the try, so the banner exists even if reading the arguments below
		// fails; later calls reuse it and call create again.
		if (ExtensionContext.bannerView == null)
		{		
			ExtensionContext.bannerView = new Banner(context.getActivity(), new BannerAdListener());
		}
		
		try {
			String adUnitId 	= args[0].getAsString();
			String adSize 		= args[1].getAsString();
			int adPosition 		= args[2].getAsInt();
		
			AdSize size = AdSize.BANNER;
			
			// Unmatched names, such as "BANNER" or "foo", keep the AdSize.BANNER default.
			if (adSize.equals("FULL_BANNER"))
				size = AdSize.FULL_BANNER;
			else if (adSize.equals("LEADERBOARD"))
				size = AdSize.LEADERBOARD;
			else if (adSize.equals("MEDIUM_RECTANGLE"))
				size = AdSize.MEDIUM_RECTANGLE;
			else if (adSize.equals("SMART_BANNER"))
				size = AdSize.SMART_BANNER;
			else if (adSize.equals("WIDE_SKYSCRAPER"))
				size = AdSize.WIDE_SKYSCRAPER;				
			
			ExtensionContext.bannerView.create(adUnitId, size, adPosition);	
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
