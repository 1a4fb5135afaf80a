package com.obvizo.v2.core.sounds.list.adapters;

import android.view.View;
import android.view.ViewGroup;

import com.obvizo.v2.core.sounds.list.fragments.SoundPodcastListClassic;
import com.obvizo.v2.models.GBItem;

import java.util.List;

/** The podcast list's rows: the first cell, the search bar when search is on, then the episodes. */
public class SoundPodcastListClassicAdapter extends SoundListClassicAdapter {

	private final SoundPodcastListClassic mFragment;

	public SoundPodcastListClassicAdapter(SoundPodcastListClassic fragment, String sectionId, List<GBItem> items) {
		super(fragment, sectionId, items);
		mFragment = fragment;
	}

	@Override
	protected boolean hasOwnRow() {
		return mFragment.mSearchEnabled;
	}

	@Override
	protected View getOwnRow(View convertView, ViewGroup parent) {
		return mFragment.mSearchLL;
	}
}
