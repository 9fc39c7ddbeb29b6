/*
 * Native function returning the ANDROID_ID secure setting, read through the context activity's
 * content resolver, as an FREObject string.
 */
package com.dalderex.ane.vendorID;

import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREWrongThreadException;

/**
 * @return the android's unique ID
 */
public class GetVendorIDFunction implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREObject ret = null;
		try
		{
			String androidID = Settings.Secure.getString(
					context.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
			ret = FREObject.newObject(androidID);
		}
		catch (FREWrongThreadException e)
		{
			// On FREWrongThreadException the trace is printed and null is returned.
			e.printStackTrace();
		}
		
		return ret;
	}

}
