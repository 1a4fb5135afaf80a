package com.obvizo.v2.core.users.profile.fields;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

/**
 * A field of the user's profile, as the section's settings give it at one index: its name over its value
 */
public abstract class GBProfileFieldCommon extends LinearLayout
{
	protected final SettingsConstants.ProfileFieldType mFieldType;

	public GBProfileFieldCommon(Context context, String sectionId, int index)
	{
		super(context);
		setOrientation(VERTICAL);
		mFieldType = Settings.getGbsettingsSectionsProfileFieldsFieldtype(sectionId, index);

		TextView name = new TextView(context);
		name.setText(Settings.getGbsettingsSectionsFieldsName(sectionId, index));
		addView(name);
	}

	public SettingsConstants.ProfileFieldType getFieldType()
	{
		return mFieldType;
	}
}
