// Stand-in for the Facebook SDK 3.x Settings (an outside service's SDK, not served here): nothing to log to.
package com.facebook;

public class Settings {
	public static void addLoggingBehavior(LoggingBehavior behavior) {
	}
}
