// Stand-in for the Adobe AIR runtime's Java API (the host that loads an extension): only the
// members that this project calls.
package com.adobe.fre;

/**
 * The initializer class that the AIR runtime loads: initialize, then createContext for each
 * context ActionScript asks for, and dispose when the extension is unloaded.
 */
public interface FREExtension {
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
