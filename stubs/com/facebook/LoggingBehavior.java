// Stand-in for the Facebook SDK 3.x LoggingBehavior (an outside service's SDK, not served here).
package com.facebook;

public enum LoggingBehavior {
	INCLUDE_ACCESS_TOKENS
}
