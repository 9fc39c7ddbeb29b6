/*
 * Native function that answers a support query with a boolean wrapped as an FREObject, ignoring
 * its arguments.
 */
package com.dalderex.ane.appHelper;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * @return true
 */
public class IsSupportedFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject ret = null;
		try {
			ret = FREObject.newObject(true);
		}
		catch (FREWrongThreadException e)
		{
			// On FREWrongThreadException the trace is only printed, so the caller receives null.
			e.printStackTrace();
		}
		
		return ret;
	}

}
