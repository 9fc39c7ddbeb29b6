/*
 * Extension entry point: each createContext call makes a new context and stores it in a shared
 * static field, which dispose clears.
 */
package com.dalderex.ane.appHelper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class AppHelper implements FREExtension {

	public static FREContext _context;
	
	@Override
	public FREContext createContext(String contextType)
	{
		_context = new AppHelperContext();
		return _context;
	}

	@Override
	public void dispose()
	{
		_context = null;
	}

	@Override
	public void initialize()
	{
		
	}

}
