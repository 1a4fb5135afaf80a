// Stand-in for the Facebook SDK 3.x AppEventsLogger (install tracking, an outside service unreachable here):
// activating only logs.
package com.facebook;

import android.content.Context;
import android.util.Log;

public class AppEventsLogger {
	public static void activateApp(Context context, String applicationId) {
		Log.i("AppEventsLogger", "activateApp " + applicationId);
	}
}
