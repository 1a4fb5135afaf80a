/*
 * Maps list positions onto a fixed first cell, then an optional row that subclasses supply, then
 * the item list, shifting item indexes by that offset.
 */
package com.obvizo.v2.core.sounds.list.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obvizo.v2.core.common.fragments.SimpleMulticatListFragment;
import com.obvizo.v2.core.sounds.list.views.SoundListClassicCell;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import java.util.List;

/** The sound lists' rows: the first cell, the list's own row when it shows one, then the sounds. */
abstract class SoundListClassicAdapter extends BaseAdapter {

	private final SimpleMulticatListFragment mFragment;
	protected final String mSectionId;
	private final List<GBItem> mItems;

	SoundListClassicAdapter(SimpleMulticatListFragment fragment, String sectionId, List<GBItem> items) {
		mFragment = fragment;
		mSectionId = sectionId;
		mItems = items;
	}

	protected abstract boolean hasOwnRow();

	protected abstract View getOwnRow(View convertView, ViewGroup parent);

	private int getOffset() {
		// Counts the rows before the items: the first cell, plus the own row if there is one. With
		// an own row and 5 items, getCount is 7 and position 2 gives item 0.
		return hasOwnRow() ? 2 : 1;
	}

	@Override
	public int getCount() {
		return getOffset() + mItems.size();
	}

	@Override
	public Object getItem(int position) {
		return position < getOffset() ? null : mItems.get(position - getOffset());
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
		// Type 0 is the first cell, 1 the own row and 2 a sound cell; ListView recycles views only
		// within a type, which keeps each cast below matching.
		return position == 0 ? 0 : (position < getOffset() ? 1 : 2);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0) {
			// convertView is ignored here; the fragment's one first-cell view is returned each
			// time.
			return mFragment.mFirstCell;
		}
		if (position < getOffset()) {
			return getOwnRow(convertView, parent);
		}
		SoundListClassicCell cell = convertView != null ? (SoundListClassicCell) convertView : new SoundListClassicCell(parent.getContext(), mSectionId);
		cell.refresh((GBSound) getItem(position));
		return cell;
	}
}
