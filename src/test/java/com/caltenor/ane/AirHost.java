package com.caltenor.ane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the AIR runtime's part under Robolectric: loads an extension, binds its context to an
 * Activity on a device whose ANDROID_ID is set, as a real device's always is, asks the context for
 * its functions once, as the runtime does, calls them by name and keeps the status events that
 * come back as "code level".
 */
public class AirHost {
	public final FREExtension extension;
	public final FREContext context;
	public final Map<String, FREFunction> functions;
	public final Activity activity;
	public final List<String> events = new ArrayList<String>();

	public AirHost(String initializer) throws Exception {
		// The initializer needs an accessible no-argument constructor, since it is built by
		// reflection.
		extension = (FREExtension) Class.forName(initializer).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		// Read before attach, so an extension must build its function map without an Activity.
		functions = context.getFunctions();
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "5d4f1c2b3a697880");
		// Each event is stored as code and level joined by a space: "EVENT_BANNER onAdLoaded".
		context.attach(activity, (code, level) -> events.add(code + " " + level));
	}

	/**
	 * Calls the function as ActionScript does, with Boolean, Integer or String arguments, then lets
	 * the main looper run the callbacks that the call posted.
	 */
	public FREObject call(String name, Object... args) {
		FREObject[] objects = new FREObject[args.length];
		for (int i = 0; i < args.length; i++)
		{
			// Any other type fails the String cast; a null goes through as a null String.
			if (args[i] instanceof Boolean)
				objects[i] = FREObject.newObject((Boolean) args[i]);
			else if (args[i] instanceof Integer)
				objects[i] = FREObject.newObject((Integer) args[i]);
			else
				objects[i] = FREObject.newObject((String) args[i]);
		}
		// An unregistered name gives null here and so a NullPointerException.
		FREObject result = functions.get(name).call(context, objects);
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}
}
