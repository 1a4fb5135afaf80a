/*
 * Shows one sign-out button, under a title taken from the section whose id arrives as the intent
 * extra that startActivity puts in.
 */
package com.obvizo.v2.core.users.profile.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.users.data.GBApiUserManager;
import com.obvizo.v2.data.Settings;

/**
 * The profile's settings: signing out
 */
public class ProfileListSettingsClassicActivity extends Activity
{
	private static final String EXTRA_SECTION_ID = "sectionId";

	public static void startActivity(Context context, String sectionId)
	{
		Intent intent = new Intent(context, ProfileListSettingsClassicActivity.class);
		intent.putExtra(EXTRA_SECTION_ID, sectionId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The title is the section's own title from settings, looked up by the extra's id.
		setTitle(Settings.getGbsettingsSectionsTitle(getIntent().getStringExtra(EXTRA_SECTION_ID)));

		Button signOut = new Button(this);
		signOut.setText(R.string.profile_sign_out);
		signOut.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Removes the stored user, so isLoggedIn turns false and the profile getters
				// return null; the screen then closes.
				GBApiUserManager.instance().signOut();
				finish();
			}
		});

		LinearLayout content = new LinearLayout(this);
		content.setOrientation(LinearLayout.VERTICAL);
		content.addView(signOut);
		// A plain vertical column holding only the button; no layout file is used.
		setContentView(content);
	}
}
