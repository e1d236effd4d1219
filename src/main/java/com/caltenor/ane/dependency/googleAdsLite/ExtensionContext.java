/*
 * Native context that exposes no callable functions and offers helpers that write an event name to
 * the Android log and send it to the AIR side as an asynchronous status event.
 */
package com.caltenor.ane.dependency.googleAdsLite;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {
    @Override
    public void dispose() {
    }

    @Override
    public Map<String, FREFunction> getFunctions() {
        Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
        return functions;
    }

    public void dispatchEvent(String event) {
        dispatchEvent(event, "OK");
    }

    public void logEvent(String event) {
        Log.i("[AndroidSupport]", event);
    }

    /**
     * A null data value is sent as OK, the same default the one-argument form passes.
     */
    public void dispatchEvent(String event, String data) {
        logEvent(event);
        dispatchStatusEventAsync(event, (data != null ? data : "OK"));
    }
}
