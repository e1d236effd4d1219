/*
 * Entry point of the ads extension: createContext makes the context that maps the ad calls, and
 * the static reference lets log reach it.
 */
package com.caltenor.ane.googleAds;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class Extension implements FREExtension {
    public static ExtensionContext context;
	@Override
	public FREContext createContext(String s) {
		context = new ExtensionContext();
		return context;
	}
	
	@Override
	public void dispose() {
		context = null;
	}

	@Override
	public void initialize() {}

    /**
     * Throws NullPointerException if called before createContext or after dispose.
     */
    public static void log (String s) {
        context.dispatchStatusEventAsync("LOGGING", s);
    }
}
