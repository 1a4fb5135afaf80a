package com.obvizo.v2.core.sounds.list.adapters;

import android.app.FragmentManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.obvizo.v2.core.sounds.list.fragments.SoundCloudListClassic;
import com.obvizo.v2.core.sounds.list.fragments.SoundPodcastListClassic;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

/** A page per subsection of the sound section (one when it has none), listing its sounds. */
public class SoundListPagerAdapter extends FragmentPagerAdapter {

	private final String mSectionId;

	// The pages take the first cell's height from their parent fragment; one list template only.
	public SoundListPagerAdapter(FragmentManager fm, String sectionId, int firstCell, View underNavbar, SettingsConstants.TemplateType template) {
		super(fm);
		mSectionId = sectionId;
	}

	@Override
	public int getCount() {
		return Math.max(1, Settings.getGbsettingsSectionsSubsectionsCount(mSectionId));
	}

	@Override
	public Fragment getItem(int position) {
		if (Settings.getGbsettingsSectionsService(mSectionId) == SettingsConstants.Service.SOUNDCLOUD) {
			return new SoundCloudListClassic(mSectionId, position);
		}
		return new SoundPodcastListClassic(mSectionId, position);
	}
}
