/*
 * Maps isSupported, getVendorID and getVendorIDBytes to their function objects, in a fresh map on
 * each getFunctions call; dispose is empty because the context keeps no state.
 */
package com.dalderex.ane.vendorID;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class VendorIDContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		// With no import, this IsSupportedFunction is the vendorID package's own, not the
		// appHelper one.
		functions.put("isSupported", new IsSupportedFunction());
		functions.put("getVendorID", new GetVendorIDFunction());
		functions.put("getVendorIDBytes", new GetVendorIDBytesFunction());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
