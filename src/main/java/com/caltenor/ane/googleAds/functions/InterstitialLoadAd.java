/*
 * Loads an ad into the shared interstitial and takes one boolean that selects a test request. For
 * a test request, the device's ANDROID_ID is MD5-hashed and upper-cased, then added alongside the
 * emulator id as test devices. Nothing is requested unless create has set
 * ExtensionContext.interstitialView, and any exception is printed and swallowed.
 */
package com.caltenor.ane.googleAds.functions;

import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.caltenor.ane.googleAds.Extension;
import com.caltenor.ane.googleAds.ExtensionContext;
import com.google.android.gms.ads.AdRequest;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class InterstitialLoadAd implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try {
			boolean isTest = args[0].getAsBool();
						
			if (ExtensionContext.interstitialView != null)
			{	

				AdRequest adRequest = null;
				
				if (isTest)
				{
					String android_id = Settings.Secure.getString(context.getActivity().getContentResolver(), 
			                Settings.Secure.ANDROID_ID); 
					
					// A null ANDROID_ID makes md5 throw on getBytes; the catch below swallows it,
					// so loadAd is never reached.
					String deviceId = md5(android_id).toUpperCase();
					
					adRequest = new AdRequest.Builder()
					.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
					.addTestDevice(deviceId)
					.build();
				}
				else
				{
					adRequest = new AdRequest.Builder().build();
				}	
				
				ExtensionContext.interstitialView.loadAd(adRequest);					
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * Returns the lowercase hex MD5 of s, which is 32 characters for the 16-byte digest, or an
	 * empty string if MD5 is unavailable.
	 */
	public final static String md5(final String s) {
	    final String MD5 = "MD5";
	    try {
	        // Create MD5 Hash
	        MessageDigest digest = java.security.MessageDigest.getInstance(MD5);
	        digest.update(s.getBytes());
	        byte messageDigest[] = digest.digest();
	        
	        // Create Hex String
	        StringBuffer hexString = new StringBuffer();
	        for (int i=0; i<messageDigest.length; i++) {
	            // The mask maps a signed byte to 0..255: byte -1 gives "ff", and byte 10 gives
	            // "a", which is padded below to "0a".
	            String h = Integer.toHexString(0xFF & messageDigest[i]);
	            while (h.length() < 2)
	                h = "0" + h;
	            hexString.append(h);
	        }
	        return hexString.toString();

	    } catch (NoSuchAlgorithmException e) {
	    	Extension.log(e.toString());
	    }
	    return "";
	}
}
