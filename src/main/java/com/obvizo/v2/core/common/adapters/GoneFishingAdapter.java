/*
 * Stands in for a list's adapter with a single row of centred text in the section's text colour.
 * The row is padded at the top by the given space so it sits lower in the list.
 */
package com.obvizo.v2.core.common.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.data.Settings;

/** The one row a list shows while the app is deactivated: it is not available for now. */
public class GoneFishingAdapter extends BaseAdapter {

	private final Context mContext;
	private final String mSectionId;
	private final int mTopSpace;

	public GoneFishingAdapter(Context context, String sectionId, int topSpace) {
		mContext = context;
		mSectionId = sectionId;
		mTopSpace = topSpace;
	}

	@Override
	public int getCount() {
		// Always one row, whatever the list held before.
		return 1;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored and a new TextView is built on each call.
		TextView v = new TextView(mContext);
		v.setText(R.string.common_gone_fishing);
		v.setTextColor(Settings.getGbsettingsSectionsTextfontColor(mSectionId));
		v.setGravity(Gravity.CENTER);
		v.setPadding(0, mTopSpace, 0, 0);
		return v;
	}
}
