/*
 * Creates the native context for the AIR runtime, keeps only the newest one in a static field, and
 * drops it on dispose.
 */
package com.caltenor.ane.dependency.googleAdsLite;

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
    public void initialize() {
    }

    /**
     * Needs a live context: before createContext or after dispose the field is null and this call
     * throws.
     */
    public static void log(String s) {
        context.dispatchStatusEventAsync("LOGGING", s);
    }
}
