/*
 * Adds an edit box under the label that the base class made, fills it from the stored user, and
 * writes its text back on saveValue.
 */
package com.obvizo.v2.core.users.profile.fields;

import android.content.Context;
import android.widget.EditText;

import com.obvizo.v2.core.users.data.GBAppApiUser;
import com.obvizo.v2.data.SettingsConstants;

/**
 * The user's name or description, edited in place and saved to the user
 */
public class GBProfileFieldBasic extends GBProfileFieldCommon
{
	private final EditText mValue;

	public GBProfileFieldBasic(Context context, String sectionId, int index)
	{
		super(context, sectionId, index);
		mValue = new EditText(context);
		// Any type other than NAME is treated as the description.
		if(mFieldType == SettingsConstants.ProfileFieldType.NAME)
		{
			mValue.setText(GBAppApiUser.instance().getDisplayName());
		}
		else
		{
			mValue.setText(GBAppApiUser.instance().getDescription());
		}
		// Added after the label, so it is child 1, which the read-only profile page relies on to
		// disable it.
		addView(mValue);
	}

	public void saveValue()
	{
		if(mFieldType == SettingsConstants.ProfileFieldType.NAME)
		{
			GBAppApiUser.instance().setDisplayName(mValue.getText().toString());
		}
		else
		{
			GBAppApiUser.instance().setDescription(mValue.getText().toString());
		}
	}
}
