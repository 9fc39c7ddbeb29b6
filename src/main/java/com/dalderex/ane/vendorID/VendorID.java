/*
 * Extension entry point: every createContext call replaces the static _context with a new context,
 * and dispose sets it back to null.
 */
package com.dalderex.ane.vendorID;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class VendorID implements FREExtension
{

	public static FREContext _context;

	@Override
	public FREContext createContext(String contextType)
	{
		_context = new VendorIDContext();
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
