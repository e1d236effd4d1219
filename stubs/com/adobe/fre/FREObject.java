// Stand-in for the Adobe AIR runtime's Java API (the host that loads an extension): only the
// members that this project calls.
package com.adobe.fre;

/**
 * An ActionScript value: a Boolean, an int or a String. Reading it as another type throws, as the
 * runtime's type-mismatch exception does.
 */
public class FREObject {
	private final Object value;

	private FREObject(Object value) {
		this.value = value;
	}

	public static FREObject newObject(boolean value) {
		return new FREObject(value);
	}

	public static FREObject newObject(int value) {
		return new FREObject(value);
	}

	public static FREObject newObject(String value) {
		return new FREObject(value);
	}

	public boolean getAsBool() {
		return (Boolean) value;
	}

	public int getAsInt() {
		return (Integer) value;
	}

	public String getAsString() {
		return (String) value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
