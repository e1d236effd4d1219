// Stand-in for the Adobe AIR runtime's Java API (the host that loads an extension): only the
// members that this project calls.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * A context that the host binds to its app's Activity; its status events go to the host, which
 * passes them on to ActionScript as StatusEvents.
 */
public abstract class FREContext {
	private Activity activity;
	private BiConsumer<String, String> host;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	/**
	 * The host's side: gives the context its Activity and takes the status events it dispatches.
	 */
	public void attach(Activity activity, BiConsumer<String, String> host) {
		this.activity = activity;
		this.host = host;
	}

	public Activity getActivity() {
		return activity;
	}

	/**
	 * Synchronous here; AIR delivers status events to ActionScript asynchronously.
	 */
	public void dispatchStatusEventAsync(String code, String level) {
		host.accept(code, level);
	}
}
