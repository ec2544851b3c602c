/*
 * Stand-in for the StartApp ad network's SDK, which is not rebuilt here: showAd shows no ad and
 * only writes a log line (tag StartAppAd), so that a run or a test can see where an ad is shown.
 */
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd
{
	public static void showAd(Context context)
	{
		Log.i("StartAppAd", "showAd");
	}
}
