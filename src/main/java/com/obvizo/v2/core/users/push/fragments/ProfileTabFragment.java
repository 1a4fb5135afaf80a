package com.obvizo.v2.core.users.push.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.users.data.GBAppApiUser;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

/**
 * A page of the profile: "my account" (position 0), the user's accounts of the section's networks;
 * "my infos" (position 1, or -1 when the profile has one page), the section's fields with the user's values.
 */
public class ProfileTabFragment extends Fragment
{
	private static final String ARG_POSITION = "position";
	private static final String ARG_SECTION_ID = "sectionId";

	private LinearLayout mContent;

	public static ProfileTabFragment newInstance(int position, String sectionId)
	{
		ProfileTabFragment fragment = new ProfileTabFragment();
		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, position);
		args.putString(ARG_SECTION_ID, sectionId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		ScrollView scroll = new ScrollView(getActivity());
		mContent = new LinearLayout(getActivity());
		mContent.setOrientation(LinearLayout.VERTICAL);
		int padding = (int) (16 * getResources().getDisplayMetrics().density);
		mContent.setPadding(padding, padding, padding, padding);
		scroll.addView(mContent);
		return scroll;
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// the user may have changed since the page was made
		mContent.removeAllViews();
		String sectionId = getArguments().getString(ARG_SECTION_ID);
		if(getArguments().getInt(ARG_POSITION) == 0)
		{
			for(int i = 0, n = Settings.getGbsettingsSectionsSocialCount(sectionId); i < n; i++)
			{
				String socialService = Settings.getGbsettingsSectionsSocialType(sectionId, i);
				String url = GBAppApiUser.instance().getAccountUrlWithSocialService(socialService);
				if(Utils.isStringValid(url))
				{
					addRow(sectionId, socialService, url);
				}
			}
		}
		else
		{
			for(int i = 0, n = Settings.getGbsettingsSectionsFieldsCount(sectionId); i < n; i++)
			{
				SettingsConstants.ProfileFieldType type = Settings.getGbsettingsSectionsProfileFieldsFieldtype(sectionId, i);
				if(type == SettingsConstants.ProfileFieldType.NAME)
				{
					addRow(sectionId, Settings.getGbsettingsSectionsFieldsName(sectionId, i), GBAppApiUser.instance().getDisplayName());
				}
				else if(type == SettingsConstants.ProfileFieldType.DESCRIPTION)
				{
					addRow(sectionId, Settings.getGbsettingsSectionsFieldsName(sectionId, i), GBAppApiUser.instance().getDescription());
				}
			}
		}
	}

	private void addRow(String sectionId, String name, String value)
	{
		TextView row = new TextView(getActivity());
		row.setTextColor(Settings.getGbsettingsSectionsSubtitlefontColor(sectionId));
		row.setText(name + ": " + (value != null ? value : ""));
		mContent.addView(row);
	}
}
