/*
 * Checks for a non-null, non-empty string and for a device on API 16 or newer.
 */
package com.obvizo.v2.core.common.utils;

import android.os.Build;

public class Utils {
	public static boolean isStringValid(String s) {
		return s != null && s.length() > 0;
	}

	public static boolean hasJellyBean_API16() {
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
	}
}
