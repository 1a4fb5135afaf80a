/*
 * Fills the shared sound-list layout for a SoundCloud page, reading its items and page infos from
 * the fragment, so the infos row appears or goes as the fragment's infos turn non-null or null.
 */
package com.obvizo.v2.core.sounds.list.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.obvizo.v2.core.sounds.list.fragments.SoundCloudListClassic;
import com.obvizo.v2.core.sounds.list.views.SoundCloudListClassicCell1;

/** The SoundCloud list's rows: the first cell, the page's infos cell when there are infos, then the tracks. */
public class SoundCloudListClassicAdapter extends SoundListClassicAdapter {

	private final SoundCloudListClassic mFragment;

	public SoundCloudListClassicAdapter(SoundCloudListClassic fragment, Context context, String sectionId) {
		super(fragment, sectionId, fragment.getmItemsList());
		mFragment = fragment;
	}

	@Override
	protected boolean hasOwnRow() {
		return mFragment.getmPageInfos() != null;
	}

	@Override
	protected View getOwnRow(View convertView, ViewGroup parent) {
		// This convertView comes only from earlier infos rows, since they share view type 1, so
		// the cell is rebound rather than rebuilt.
		SoundCloudListClassicCell1 infos = convertView != null ? (SoundCloudListClassicCell1) convertView : new SoundCloudListClassicCell1(parent.getContext(), mSectionId);
		infos.refresh(mFragment.getmPageInfos());
		return infos;
	}
}
