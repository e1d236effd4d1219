// Stand-in for the Adobe AIR runtime's Java API (the host that loads an extension): only the
// members that this project calls.
package com.adobe.fre;

/**
 * A function that ActionScript calls by the name its context registers it under.
 */
public interface FREFunction {
	FREObject call(FREContext context, FREObject[] args);
}
