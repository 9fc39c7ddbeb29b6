// Example that does the AIR runtime's part under Robolectric (the device): it sets the -Dbrand,
// -Dmodel, -DosRelease and -DandroidId given, loads the -Dextension class, calls each of -Dfunctions
// (comma-separated) and prints "name = result".
package com.dalderex.ane;

import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREByteArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Its static helpers are shared with ExtensionsTest. run() needs the extension and functions
 * properties, because a missing one ends in an exception.
 */
@RunWith(RobolectricTestRunner.class)
public class RuntimeExample
{
	/** Sets the device's values that are not null, and gives the app's Activity. */
	static Activity device(String brand, String model, String osRelease, String androidId)
	{
		if (brand != null) ShadowBuild.setBrand(brand);
		if (model != null) ShadowBuild.setModel(model);
		if (osRelease != null) ShadowBuild.setVersionRelease(osRelease);
		// The Build fields are set before the Activity is built, and the Android ID comes after
		// because it needs the Activity's content resolver.
		Activity activity = Robolectric.setupActivity(Activity.class);
		if (androidId != null)
		{
			Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, androidId);
		}
		return activity;
	}

	static FREContext load(FREExtension extension, Activity activity)
	{
		// Follows the runtime's order: initialize, then createContext, then the Activity is
		// attached, so getActivity() already answers when a function is called.
		extension.initialize();
		FREContext context = extension.createContext("");
		context.setActivity(activity);
		return context;
	}

	static FREObject call(FREContext context, String name)
	{
		// A name the context does not map makes get return null, and the call then throws
		// NullPointerException. Functions always get an empty argument array.
		return context.getFunctions().get(name).call(context, new FREObject[0]);
	}

	/** A boolean or a string as it is, a byte array's bytes in hex. */
	static String show(FREObject result) throws Exception
	{
		if (!(result instanceof FREByteArray))
		{
			// A null result gives the text null, and other objects give FREObject.toString, the
			// held value.
			return String.valueOf(result);
		}
		FREByteArray bytes = (FREByteArray) result;
		StringBuilder hex = new StringBuilder();
		// acquire() sizes the bytes before getBytes() wraps them. %02x treats a Byte as unsigned,
		// so -1 prints as ff and 10 as 0a.
		bytes.acquire();
		for (ByteBuffer buffer = bytes.getBytes(); buffer.hasRemaining(); )
		{
			hex.append(String.format("%02x", buffer.get()));
		}
		bytes.release();
		return hex.toString();
	}

	@Test
	public void run() throws Exception
	{
		Activity activity = device(System.getProperty("brand"), System.getProperty("model"),
				System.getProperty("osRelease"), System.getProperty("androidId"));
		FREExtension extension = (FREExtension) Class.forName(System.getProperty("extension"))
				.getDeclaredConstructor().newInstance();
		FREContext context = load(extension, activity);
		for (String name : System.getProperty("functions").split(","))
		{
			System.out.println(name + " = " + show(call(context, name)));
		}
		context.dispose();
		extension.dispose();
	}
}
