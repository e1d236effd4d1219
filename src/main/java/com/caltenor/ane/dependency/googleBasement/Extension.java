/*
 * Same lifecycle as the other extensions: the newest context is held statically, cleared on
 * dispose, and used by log for LOGGING status events.
 */
package com.caltenor.ane.dependency.googleBasement;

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
	 * Throws NullPointerException if called before createContext or after dispose.
	 */
	public static void log(String s) {
		context.dispatchStatusEventAsync("LOGGING", s);
	}
}
