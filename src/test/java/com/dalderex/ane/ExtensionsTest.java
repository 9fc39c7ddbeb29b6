/*
 * Drives the three extensions under Robolectric as the AIR runtime would, using RuntimeExample's
 * helpers and one faked device. It checks each function's result by name, that a call off the main
 * thread gives null, and that a later createContext replaces the static context which dispose
 * clears. It also checks that GetVersionCode prints the build's version name.
 */
package com.dalderex.ane;

import static com.dalderex.ane.RuntimeExample.call;
import static com.dalderex.ane.RuntimeExample.device;
import static com.dalderex.ane.RuntimeExample.load;
import static com.dalderex.ane.RuntimeExample.show;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import air.com.dalderex.zenkoi.android.BuildConfig;
import air.com.dalderex.zenkoi.android.GetVersionCode;
import android.app.Activity;
import android.provider.Settings;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;
import com.dalderex.ane.appHelper.AppHelper;
import com.dalderex.ane.deviceInfo.DeviceInfo;
import com.dalderex.ane.vendorID.VendorID;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.Supplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest
{
	/**
	 * The brand, model, release and Android ID set here are the values the assertions below
	 * expect.
	 */
	private final Activity activity = device("Acme", "Koi 3", "14", "0a1b2c3d4e5f60ff");

	@Test
	public void isSupportedGivesTrue()
	{
		assertTrue(call(load(new AppHelper(), activity), "isSupported").getAsBool());
		assertTrue(call(load(new VendorID(), activity), "isSupported").getAsBool());
	}

	@Test
	public void deviceInfoGivesBrandModelAndOSVersion()
	{
		FREContext context = load(new DeviceInfo(), activity);
		assertEquals("Acme", call(context, "getBrand").getAsString());
		assertEquals("Koi 3", call(context, "getModel").getAsString());
		assertEquals("14", call(context, "getOSVersion").getAsString());
	}

	@Test
	public void vendorIDGivesAndroidIDAsTextAndAsBytes() throws Exception
	{
		FREContext context = load(new VendorID(), activity);
		assertEquals("0a1b2c3d4e5f60ff", call(context, "getVendorID").getAsString());
		assertEquals("0a1b2c3d4e5f60ff", show(call(context, "getVendorIDBytes")));
		// The ID is stored again without its leading zero, and the assertion requires the same
		// eight bytes, 0a through ff, as before.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60ff");
		assertEquals("0a1b2c3d4e5f60ff", show(call(context, "getVendorIDBytes")));
	}

	@Test
	public void getVersionCodePrintsTheBuildsVersionName()
	{
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures what main prints, and puts System.out back before the assertion so that later
		// output reaches the console.
		System.setOut(new PrintStream(out));
		GetVersionCode.main(new String[0]);
		System.setOut(console);
		assertEquals(BuildConfig.VERSION_NAME, out.toString().trim());
	}

	@Test
	public void callOffTheMainThreadGivesNull() throws Exception
	{
		FREContext context = load(new AppHelper(), activity);
		// Seeded with a non-null object, so a null afterwards means the thread's call returned
		// null. The seed must be made here on the main thread, because the stub refuses elsewhere.
		// The array lets the lambda write its result.
		FREObject[] result = {FREObject.newObject(true)};
		Thread thread = new Thread(() -> result[0] = call(context, "isSupported"));
		thread.start();
		thread.join();
		assertNull(result[0]);
	}

	/**
	 * After two createContext calls the static field must hold the second context, and after
	 * dispose it must be null.
	 */
	private void assertLatestContextKept(FREExtension extension, Supplier<FREContext> field)
	{
		extension.createContext("");
		FREContext latest = extension.createContext("");
		assertSame(latest, field.get());
		extension.dispose();
		assertNull(field.get());
	}

	@Test
	public void createContextReplacesAndDisposeClearsTheContext()
	{
		assertLatestContextKept(new AppHelper(), () -> AppHelper._context);
		assertLatestContextKept(new DeviceInfo(), () -> DeviceInfo._context);
		assertLatestContextKept(new VendorID(), () -> VendorID._context);
	}
}
