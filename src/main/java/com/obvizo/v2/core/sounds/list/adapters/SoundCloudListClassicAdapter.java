package com.obvizo.v2.core.sounds.list.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvizo.v2.core.sounds.list.fragments.SoundCloudListClassic;
import com.obvizo.v2.core.sounds.list.views.SoundCloudListClassicCell1;
import com.obvizo.v2.core.sounds.list.views.SoundListClassicCell;
import com.obvizo.v2.models.GBSound;

/** The SoundCloud list's rows: the first cell, the page's infos cell when there are infos, then the tracks. */
public class SoundCloudListClassicAdapter extends BaseAdapter {

	private final SoundCloudListClassic mFragment;
	private final Context mContext;
	private final String mSectionId;

	public SoundCloudListClassicAdapter(SoundCloudListClassic fragment, Context context, String sectionId) {
		mFragment = fragment;
		mContext = context;
		mSectionId = sectionId;
	}

	private int getOffset() {
		return mFragment.getmPageInfos() != null ? 2 : 1;
	}

	@Override
	public int getCount() {
		return getOffset() + mFragment.getmItemsList().size();
	}

	@Override
	public Object getItem(int position) {
		return position < getOffset() ? null : mFragment.getmItemsList().get(position - getOffset());
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 3;
	}

	@Override
	public int getItemViewType(int position) {
		return position == 0 ? 0 : (position < getOffset() ? 1 : 2);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			return mFragment.mFirstCell;
		}
		if (position < getOffset()) {
			SoundCloudListClassicCell1 infos = convertView != null ? (SoundCloudListClassicCell1) convertView : new SoundCloudListClassicCell1(mContext, mSectionId);
			infos.refresh(mFragment.getmPageInfos());
			return infos;
		}
		SoundListClassicCell cell = convertView != null ? (SoundListClassicCell) convertView : new SoundListClassicCell(mContext, mSectionId);
		cell.refresh((GBSound) getItem(position));
		return cell;
	}
}
