// Stand-in for the AIR runtime's extension interface: the runtime constructs the class an extension
// descriptor names, calls initialize(), then createContext(...), and dispose() at the end.
package com.adobe.fre;

public interface FREExtension
{
	void initialize();

	FREContext createContext(String contextType);

	void dispose();
}
