/*
 * Native function returning the device brand from android.os.Build as an FREObject string.
 */
package com.dalderex.ane.deviceInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * @return the brand of the device
 */
public class GetBrandFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject ret = null;
		try
		{
			String brand = android.os.Build.BRAND;
			ret = FREObject.newObject(brand);
		}
		catch (FREWrongThreadException e)
		{
			// On the wrong thread no object is made; the trace is printed and the caller gets
			// null.
			e.printStackTrace();
		}

		return ret;
	}
}
