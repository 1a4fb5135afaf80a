package com.obvizo.v2.core.users.push.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.obvizo.v2.core.users.profile.fields.GBProfileFieldCommon;
import com.obvizo.v2.core.users.profile.utils.GBProfileUtils;
import com.obvizo.v2.data.Settings;

/**
 * A page of the profile: the section's fields with the user's values, read only. Each page (0 my account,
 * 1 my infos, -1 the only page) shows them: push history and chat, which bring the tabs, are not in this build.
 */
public class ProfileTabFragment extends Fragment
{
	private static final String ARG_SECTION_ID = "sectionId";

	private LinearLayout mContent;

	public static ProfileTabFragment newInstance(int position, String sectionId)
	{
		ProfileTabFragment fragment = new ProfileTabFragment();
		Bundle args = new Bundle();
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
		for(int i = 0, n = Settings.getGbsettingsSectionsFieldsCount(sectionId); i < n; i++)
		{
			GBProfileFieldCommon field = GBProfileUtils.createProfileField(getActivity(), sectionId, i);
			if(field != null)
			{
				// the value, edited on the edit screen only
				field.getChildAt(1).setEnabled(false);
				mContent.addView(field);
			}
		}
	}
}
