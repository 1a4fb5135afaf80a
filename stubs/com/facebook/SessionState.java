// Stand-in for the Facebook SDK 3.x SessionState (sign-in, an outside service unreachable here).
package com.facebook;

public enum SessionState {
	CREATED, CREATED_TOKEN_LOADED, OPENED, CLOSED_LOGIN_FAILED
}
