package com.dalderex.ane.vendorID;

import android.provider.Settings;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FRENoSuchNameException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FREReadOnlyException;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;

import java.nio.ByteBuffer;

/**
 * @return a byte array representation of the android's unique ID
 */
public class GetVendorIDBytesFunction implements FREFunction
{

	@Override
	public FREObject call(FREContext context, FREObject[] args)
	{
		FREByteArray ret = null;
		try
		{
			String androidID = Settings.Secure.getString(context.getActivity().getContentResolver(), Settings.Secure.ANDROID_ID);
			// An odd-length ID lost its leading zero digit
			if (androidID.length() % 2 != 0) androidID = "0" + androidID;

			ret = FREByteArray.newByteArray();
			// Two hex digits make one byte, so a 16-character ID gives 8 bytes. The length is set
			// before acquire so the buffer from getBytes has room for every byte.
			ret.setProperty("length", FREObject.newObject(androidID.length() / 2));
			ret.acquire();

			// Create byte buffer and returns it as a byte array
			ByteBuffer bb = ret.getBytes();
			for (int i = 0; i < androidID.length(); i += 2)
			{
				// Hex data is in a string, with character data for each byte
				// Make a byte by shifting first digit (4 bits) and or-ing with second digit
				byte b = (byte) ((Character.digit(androidID.charAt(i), 16) << 4) + Character.digit(androidID.charAt(i + 1), 16));
				bb.put(b);
			}

			// Release comes after every write, and the buffer must not be used once it is
			// released.
			ret.release();
		}
		catch (FREWrongThreadException e)
		{
			e.printStackTrace();
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
		}
		catch (FREASErrorException e)
		{
			e.printStackTrace();
		}
		catch (FREInvalidObjectException e)
		{
			e.printStackTrace();
		}
		catch (FRETypeMismatchException e)
		{
			e.printStackTrace();
		}
		catch (FRENoSuchNameException e)
		{
			e.printStackTrace();
		}
		catch (FREReadOnlyException e)
		{
			e.printStackTrace();
		}

		return ret;
	}

}
