package com.obvizo.v2.core.users.data;

import org.json.JSONObject;

/**
 * Signs the app's user in and out: the user that the sign-in service answers is kept by GBAppApiUser.
 */
public class GBApiUserManager
{
	private static GBApiUserManager sInstance;

	public static GBApiUserManager instance()
	{
		if(sInstance == null)
		{
			sInstance = new GBApiUserManager();
		}
		return sInstance;
	}

	public boolean isLoggedIn()
	{
		return GBAppApiUser.instance().getJson() != null;
	}

	/** Keeps the user that the sign-in service answered */
	public void signIn(JSONObject user)
	{
		GBAppApiUser.instance().setJson(user);
	}

	public void signOut()
	{
		GBAppApiUser.instance().setJson(null);
	}
}
