package com.obvizo.v2.core.common.routes;

import android.support.v4.app.Fragment;

import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.sounds.list.fragments.SoundListPagerFragment;
import com.obvizo.v2.data.Settings;

import java.util.HashMap;
import java.util.Map;

public class NavigationAndDetailsFactory {

	private static NavigationAndDetailsFactory sInstance;

	// section id -> the "/"-joined path of section ids that led to it
	private final Map<String, String> mPaths = new HashMap<>();

	public static NavigationAndDetailsFactory instance() {
		if (sInstance == null) {
			sInstance = new NavigationAndDetailsFactory();
		}
		return sInstance;
	}

	/**
	 * Makes the fragment of a section opened from another one (null from the root),
	 * and remembers the path of section ids that leads to it.
	 */
	public Fragment createSectionFragment(String sectionId, String fromSectionId) {
		String parentPath = fromSectionId != null ? getPathToSection(fromSectionId) : null;
		mPaths.put(sectionId, Utils.isStringValid(parentPath) ? parentPath + "/" + sectionId : sectionId);
		switch (Settings.getGbsettingsSectionsType(sectionId)) {
		case SOUND:
			return new SoundListPagerFragment(sectionId, -1, Settings.getGbsettingsSectionsTemplate(sectionId));
		default:
			return null;
		}
	}

	public String getPathToSection(String sectionId) {
		return mPaths.get(sectionId);
	}
}
