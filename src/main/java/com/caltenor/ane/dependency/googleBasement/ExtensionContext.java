/*
 * Context with an empty function map; its helpers log each event name at info level and forward it
 * with its data to the AIR side asynchronously.
 */
package com.caltenor.ane.dependency.googleBasement;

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
	 * Null data becomes OK, so the listener always receives a non-null string.
	 */
	public void dispatchEvent(String event, String data) {
		logEvent(event);
		dispatchStatusEventAsync(event, (data != null ? data: "OK"));
	}
}
