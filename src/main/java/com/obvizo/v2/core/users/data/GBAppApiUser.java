/*
 * Stores the signed-in user as one JSON string under a single key, in private preferences whose
 * file name carries the sandbox prefix. Every read parses the stored string anew. Every change
 * reads it, edits the parsed copy and writes the whole string back with commit, so the preferences
 * stay the only state. Getters give null when no user is stored, when the key is absent, or when
 * the string can't be parsed.
 */
package com.obvizo.v2.core.users.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The signed-in user, kept as the sign-in service's JSON in the app's preferences:
 * "displayName", "description", "profilePictureUrl" and "accounts" (social service -> account URL).
 */
public class GBAppApiUser
{
	private static final String TAG = GBAppApiUser.class.getSimpleName();
	private static final String USER_SHARED_PREFERENCES = "user_api";
	private static final String KEY_USER = "user";

	private static GBAppApiUser sInstance;

	public static GBAppApiUser instance()
	{
		if(sInstance == null)
		{
			sInstance = new GBAppApiUser();
		}
		return sInstance;
	}

	private SharedPreferences getPreferences()
	{
		return GBApplication.getInstance().getSharedPreferences(
				GBApplication.getSandboxDirPrefix() + USER_SHARED_PREFERENCES, Context.MODE_PRIVATE);
	}

	/** The stored user, null when nobody is signed in */
	JSONObject getJson()
	{
		String json = getPreferences().getString(KEY_USER, null);
		if(json == null)
		{
			return null;
		}
		try
		{
			return new JSONObject(json);
		}
		catch(JSONException e)
		{
			GBLog.e(TAG, "Stored user impossible to read", e);
			// An unreadable stored user is treated as no user, so isLoggedIn answers false.
			return null;
		}
	}

	/** Stores the user, or removes it when null */
	void setJson(JSONObject user)
	{
		if(user == null)
		{
			// commit writes before returning, so the next getJson already sees the change.
			getPreferences().edit().remove(KEY_USER).commit();
		}
		else
		{
			getPreferences().edit().putString(KEY_USER, user.toString()).commit();
		}
	}

	private String getString(String key)
	{
		JSONObject user = getJson();
		return user != null ? user.optString(key, null) : null;
	}

	private void setString(String key, String value)
	{
		JSONObject user = getJson();
		// With no user stored, setting a field stores nothing; it never creates a user.
		if(user != null)
		{
			try
			{
				user.put(key, value);
				setJson(user);
			}
			catch(JSONException e)
			{
				GBLog.e(TAG, "User's " + key + " impossible to set", e);
			}
		}
	}

	public String getProfilePictureUrl()
	{
		return getString("profilePictureUrl");
	}

	public String getDisplayName()
	{
		return getString("displayName");
	}

	public void setDisplayName(String displayName)
	{
		setString("displayName", displayName);
	}

	public String getDescription()
	{
		return getString("description");
	}

	public void setDescription(String description)
	{
		setString("description", description);
	}

	public String getAccountUrlWithSocialService(String socialService)
	{
		JSONObject user = getJson();
		JSONObject accounts = user != null ? user.optJSONObject("accounts") : null;
		// Null when there is no user, no accounts object, or no entry for that service.
		return accounts != null ? accounts.optString(socialService, null) : null;
	}
}
