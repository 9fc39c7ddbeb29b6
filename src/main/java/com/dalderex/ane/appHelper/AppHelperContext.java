/*
 * Maps the one name the app can call, isSupported, to an IsSupportedFunction, in a new map on each
 * getFunctions call; dispose frees nothing.
 */
package com.dalderex.ane.appHelper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

public class AppHelperContext extends FREContext
{
	@Override
	public Map<String, FREFunction> getFunctions()
	{
		Map<String, FREFunction> functions = new HashMap<String, FREFunction>();
		functions.put("isSupported", new IsSupportedFunction());
		return functions;
	}

	@Override
	public void dispose()
	{
	}
}
