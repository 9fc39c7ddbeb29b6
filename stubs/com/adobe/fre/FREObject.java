// Stand-in for the AIR runtime's object handle: it holds a boolean, int or string value and named
// properties; like the runtime, it refuses to make or change an object off the app's main thread.
package com.adobe.fre;

import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class FREObject
{
	private final Object value;
	protected final Map<String, FREObject> properties = new HashMap<>();

	protected FREObject(Object value) throws FREWrongThreadException
	{
		checkThread();
		this.value = value;
	}

	static void checkThread() throws FREWrongThreadException
	{
		if (!Looper.getMainLooper().isCurrentThread())
		{
			throw new FREWrongThreadException();
		}
	}

	public static FREObject newObject(boolean value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	public static FREObject newObject(int value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	public static FREObject newObject(String value) throws FREWrongThreadException
	{
		return new FREObject(value);
	}

	/**
	 * Here a value of another type throws ClassCastException and nothing checks the thread,
	 * whereas AIR throws FRETypeMismatchException or FREWrongThreadException.
	 */
	public boolean getAsBool()
	{
		return (Boolean) value;
	}

	public int getAsInt()
	{
		return (Integer) value;
	}

	public String getAsString()
	{
		return (String) value;
	}

	@Override
	public String toString()
	{
		return String.valueOf(value);
	}

	public void setProperty(String name, FREObject propertyValue) throws FRETypeMismatchException,
			FREInvalidObjectException, FREASErrorException, FRENoSuchNameException, FREReadOnlyException,
			FREWrongThreadException
	{
		checkThread();
		properties.put(name, propertyValue);
	}
}
