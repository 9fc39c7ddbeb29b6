/*
 * Native function returning the OS release string from android.os.Build.VERSION.RELEASE, wrapped
 * as an FREObject; arguments are ignored.
 */
package com.dalderex.ane.deviceInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * @return the release version string of the OS
 */
public class GetOSVersionFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject ret = null;
		try
		{
			String version = android.os.Build.VERSION.RELEASE;
			ret = FREObject.newObject(version);
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}
		
		// Null here when newObject threw FREWrongThreadException, whose trace is only printed.
		return ret;
	}

}
