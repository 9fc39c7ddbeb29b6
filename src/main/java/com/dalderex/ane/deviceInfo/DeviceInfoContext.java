/*
 * Maps getBrand, getModel and getOSVersion to their function objects, in a new map on each
 * getFunctions call; the context keeps no state, so dispose is empty.
 */
package com.dalderex.ane.deviceInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfoContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("getBrand", new GetBrandFunction());
		functions.put("getModel", new GetModelFunction());
		functions.put("getOSVersion", new GetOSVersionFunction());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
