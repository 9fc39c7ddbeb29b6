// Stand-in for the AIR runtime's ByteArray handle: acquire() sizes it to its "length" property, and
// getBytes() gives a buffer over its bytes until release().
package com.adobe.fre;

import java.nio.ByteBuffer;
import java.util.Arrays;

public class FREByteArray extends FREObject
{
	private byte[] bytes = new byte[0];

	private FREByteArray() throws FREWrongThreadException
	{
		super(null);
	}

	public static FREByteArray newByteArray() throws FREWrongThreadException
	{
		return new FREByteArray();
	}

	public void acquire() throws FREWrongThreadException
	{
		checkThread();
		FREObject length = properties.get("length");
		bytes = Arrays.copyOf(bytes, length == null ? bytes.length : length.getAsInt());
	}

	public ByteBuffer getBytes()
	{
		return ByteBuffer.wrap(bytes);
	}

	/**
	 * This stub's release() does nothing, so the buffer stays usable, whereas in AIR release ends
	 * access to the bytes.
	 */
	public void release()
	{
	}
}
