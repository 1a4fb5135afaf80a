package com.obvizo.v2.core.users.profile.utils;

import android.content.Context;

import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldBasic;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldCommon;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

public class GBProfileUtils
{
	private static final String TAG = GBProfileUtils.class.getSimpleName();

	/**
	 * The field at that index of the section's settings: the name and the description are basic fields;
	 * no other kind of field is in this build (null)
	 */
	public static GBProfileFieldCommon createProfileField(Context context, String sectionId, int index)
	{
		SettingsConstants.ProfileFieldType type = Settings.getGbsettingsSectionsProfileFieldsFieldtype(sectionId, index);
		switch(type)
		{
		case NAME:
		case DESCRIPTION:
			return new GBProfileFieldBasic(context, sectionId, index);
		default:
			GBLog.w(TAG, "Profile field not handled: " + type);
			return null;
		}
	}
}
