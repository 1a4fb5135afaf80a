/*
 * Keeps the running Application in a static field when the process starts, so code without a
 * Context can reach it and its resources, and passes it to FacebookManager's
 * activateInstallTracker.
 */
package com.obvizo.v2;

import android.app.Application;
import android.content.res.Resources;

import com.obvizo.v2.core.data.sharing.FacebookManager;

public class GBApplication extends Application {

	private static GBApplication sInstance;

	@Override
	public void onCreate() {
		super.onCreate();
		// Set before the Facebook call, since getAppResources and getInstance read it; called
		// before onCreate they would see null.
		sInstance = this;
		FacebookManager.getInstance().activateInstallTracker(this);
	}

	public static Resources getAppResources() {
		return sInstance.getResources();
	}

	public static Application getInstance() {
		return sInstance;
	}

	// Prefix of the app's preference files: empty for the installed app
	public static String getSandboxDirPrefix() {
		return "";
	}
}
