// Stand-in for the AIR runtime's extension context: the runtime looks the app's calls up by name in
// getFunctions() and hands in the app's Activity.
package com.adobe.fre;

import android.app.Activity;

import java.util.Map;

public abstract class FREContext
{
	private Activity activity;

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();

	public Activity getActivity()
	{
		return activity;
	}

	/**
	 * AIR has no setActivity; there the runtime supplies the Activity.
	 */
	public void setActivity(Activity activity)
	{
		this.activity = activity;
	}
}
