/*
 * Shows a place as a single TextView: the title, then the address, the coordinates and the
 * summary, each on its own line and only when present. The item and the section id travel in the
 * fragment's arguments. A copy the framework makes again through the empty constructor therefore
 * reads them back in onCreate, before onCreateView builds the text.
 */
package com.obvizo.v2.core.maps.detail.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBMaps;

/**
 * A place as text (no map renderer here): its title, address, coordinates and summary (the bookmarks
 * screen lays its pages out under the ad banner).
 */
public class MapsDetailFragment extends Fragment {

	private String mSectionId;
	private GBMaps mMaps;

	public MapsDetailFragment() {
		super();
	}

	public MapsDetailFragment(String sectionId, GBMaps maps, boolean hasAdView) {
		super();
		Bundle args = new Bundle();
		args.putString("sectionId", sectionId);
		args.putParcelable("maps", maps);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both fields come from the arguments, never from constructor fields, so they survive the
		// fragment being made again; onCreateView relies on mMaps being set here.
		mSectionId = getArguments().getString("sectionId");
		mMaps = getArguments().getParcelable("maps");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView v = new TextView(getActivity());
		StringBuilder text = new StringBuilder(mMaps.getTitle());
		// The coordinates entry is null unless the latitude is valid, and only entries
		// Utils.isStringValid accepts are appended. With no address, latitude 1.5, longitude 2.5
		// and a summary, the text is the title, then "1.5, 2.5", then the summary.
		for (String line : new String[] {mMaps.getAddress(), Utils.isStringValid(mMaps.getLatitude()) ? mMaps.getLatitude() + ", " + mMaps.getLongitude() : null, mMaps.getSummary()}) {
			if (Utils.isStringValid(line)) {
				text.append('\n').append(line);
			}
		}
		v.setText(text);
		// The colour is the section's detail text colour, looked up by the section id read from
		// the arguments.
		v.setTextColor(Settings.getGbsettingsSectionDetailTextfontColor(mSectionId));
		return v;
	}
}
