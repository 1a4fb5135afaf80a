/*
 * Builds a scrolling column of the section's profile fields and keeps the editable ones in a list.
 * The button writes each of them back to the stored user and closes the screen. The section id
 * arrives as an intent extra from startActivity, and fields are read from settings by index, in
 * settings order.
 */
package com.obvizo.v2.core.users.profile.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obvizo.v2.core.data.languages.Languages;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldBasic;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldCommon;
import com.obvizo.v2.core.users.profile.utils.GBProfileUtils;
import com.obvizo.v2.data.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * Edits the user's name and description, as the section's fields give them, and saves them to the user
 */
public class ProfileListEditActivity extends Activity
{
	private static final String EXTRA_SECTION_ID = "sectionId";

	private final List<GBProfileFieldBasic> mFields = new ArrayList<GBProfileFieldBasic>();

	public static void startActivity(Context context, String sectionId)
	{
		Intent intent = new Intent(context, ProfileListEditActivity.class);
		intent.putExtra(EXTRA_SECTION_ID, sectionId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(Languages.getEditYourProfile());
		String sectionId = getIntent().getStringExtra(EXTRA_SECTION_ID);

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		for(int i = 0, n = Settings.getGbsettingsSectionsFieldsCount(sectionId); i < n; i++)
		{
			GBProfileFieldCommon field = GBProfileUtils.createProfileField(this, sectionId, i);
			// Only basic fields are shown and saved. createProfileField gives null for other
			// types, and instanceof is false for null, so those indexes are skipped.
			if(field instanceof GBProfileFieldBasic)
			{
				mFields.add((GBProfileFieldBasic) field);
				content.addView(field);
			}
		}

		Button save = new Button(this);
		save.setText(Languages.getOk());
		save.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				for(GBProfileFieldBasic field : mFields)
				{
					// Each save re-reads and rewrites the stored user, so with nobody signed in
					// nothing is kept.
					field.saveValue();
				}
				// finish runs after every field is written, so a profile page that rebuilds on
				// resume shows the new values.
				finish();
			}
		});
		content.addView(save);

		ScrollView scroll = new ScrollView(this);
		scroll.addView(content);
		setContentView(scroll);
	}
}
