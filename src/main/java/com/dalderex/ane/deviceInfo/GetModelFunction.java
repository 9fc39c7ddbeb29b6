/*
 * Native function returning the device model from android.os.Build as an FREObject string, with no
 * use of its arguments.
 */
package com.dalderex.ane.deviceInfo;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * @return the model of the device
 */
public class GetModelFunction implements FREFunction
{
	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject ret = null;
		try
		{
			String model = android.os.Build.MODEL;
			ret = FREObject.newObject(model);
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}

		// Stays null if newObject threw, so the caller receives null rather than an error.
		return ret;
	}
}
