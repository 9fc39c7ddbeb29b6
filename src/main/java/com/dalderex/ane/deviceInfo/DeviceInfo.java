/*
 * Extension entry point: createContext ignores its type argument, makes a new context and keeps it
 * in a static field until dispose nulls it.
 */
package com.dalderex.ane.deviceInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

public class DeviceInfo implements FREExtension {

	public static FREContext _context;
	
	@Override
	public FREContext createContext(String contextType)
	{
		_context = new DeviceInfoContext();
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
