// Stand-in for the Facebook SDK 3.x HttpMethod (the Graph API, an outside service unreachable here).
package com.facebook;

public enum HttpMethod {
	GET
}
