// Stand-in for the AIR runtime's function interface: the runtime calls it when the app calls the
// function by name.
package com.adobe.fre;

public interface FREFunction
{
	FREObject call(FREContext context, FREObject[] args);
}
