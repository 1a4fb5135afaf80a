/*
 * Inflates the shared navbar layout, colours it with the section background and hands the section
 * and subsection to the navbar. The two-argument constructor also stores them as arguments and
 * onCreate reads them back, so the fields return when the system recreates the fragment through
 * the empty constructor.
 */
package com.obvizo.v2.core.common.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.views.navbar.CommonNavbar;
import com.obvizo.v2.data.Settings;

/** A section's screen: its navbar, a band under it (mUnderNavbar), and the content below them. */
public class SimpleNavbarFragment extends Fragment {

	private static final String SECTION_ID = "sectionId";
	private static final String SUBSECTION_INDEX = "subsectionIndex";

	public CommonNavbar mNavbar;
	protected LinearLayout mUnderNavbar;
	protected String mSectionId;
	protected int mSubsectionIndex;
	protected ViewGroup mContentView;

	public SimpleNavbarFragment() {
		super();
	}

	public SimpleNavbarFragment(String pSectionId, int pSubsectionIndex) {
		super();
		mSectionId = pSectionId;
		mSubsectionIndex = pSubsectionIndex;
		Bundle args = new Bundle();
		args.putString(SECTION_ID, pSectionId);
		args.putInt(SUBSECTION_INDEX, pSubsectionIndex);
		// Set in the constructor, before the fragment is attached, which is when arguments may
		// still be set.
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before onCreateView, so mSectionId is set when the views are coloured and the
		// navbar initialised.
		recoverBundle(getArguments());
	}

	protected void recoverBundle(Bundle args) {
		// Without arguments the fields keep what they had: null and 0 for the empty constructor.
		if (args != null) {
			mSectionId = args.getString(SECTION_ID);
			mSubsectionIndex = args.getInt(SUBSECTION_INDEX);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.common_navbar_fragment, container, false);
		v.setBackgroundColor(Settings.getGbsettingsSectionsBackgroundcolor(mSectionId));
		mContentView = (ViewGroup) v.findViewById(R.id.common_content);
		mUnderNavbar = (LinearLayout) v.findViewById(R.id.common_under_navbar);
		mNavbar = (CommonNavbar) v.findViewById(R.id.navbar);
		mNavbar.initUI(mSectionId, mSubsectionIndex);
		return v;
	}

	protected ViewGroup getContentView() {
		return mContentView;
	}
}
