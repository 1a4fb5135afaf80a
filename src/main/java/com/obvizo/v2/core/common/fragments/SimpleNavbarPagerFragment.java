/*
 * Lets the content area extend under the navbar and the tabs, and computes mFirstCell, the space
 * each page leaves at its top. initPagerBehaviour needs mPager already set. It builds one equally
 * wide tab per subsection, moves the pager on a tap, and recolours the tabs whenever a page is
 * selected.
 */
package com.obvizo.v2.core.common.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

/** A section paged over its subsections, with their titles as category tabs under the navbar. */
public class SimpleNavbarPagerFragment extends SimpleNavbarFragment {

	protected ViewPager mPager;
	/** The height the pages leave free at their top, under the navbar and the tabs. */
	protected int mFirstCell;
	/**
	 * Copied from the navbar in onCreateView.
	 */
	public SettingsConstants.NavbarEffect mNavBarEffect;

	public SimpleNavbarPagerFragment() {
		super();
	}

	public SimpleNavbarPagerFragment(String pSectionId, int pSubsectionIndex) {
		super(pSectionId, pSubsectionIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// The pages scroll under the navbar and the tabs, their first cell leaving the room
		((RelativeLayout.LayoutParams) getContentView().getLayoutParams()).removeRule(RelativeLayout.BELOW);
		mNavBarEffect = mNavbar.mNavbarEffect;
		// Computed after super.onCreateView, with mSectionId already set from the arguments.
		mFirstCell = getFirstCellHeight(getActivity(), mSectionId);
		return v;
	}

	public static int getFirstCellHeight(Context context, String sectionId) {
		int height = context.getResources().getDimensionPixelSize(R.dimen.navbar_height);
		// Example: with a navbar of 56 px and tabs of 40 px, one subsection gives 56 and three
		// give 96; tab height is added only when initPagerBehaviour shows tabs.
		if (Settings.getGbsettingsSectionsSubsectionsCount(sectionId) > 1) {
			height += context.getResources().getDimensionPixelSize(R.dimen.common_tabs_height);
		}
		return height;
	}

	/** The subsections as tabs (none for a single page), kept in step with the pager. */
	protected void initPagerBehaviour() {
		int count = Settings.getGbsettingsSectionsSubsectionsCount(mSectionId);
		// Zero or one subsection hides the band, matching getFirstCellHeight, which then adds no
		// tab height.
		if (count < 2) {
			mUnderNavbar.setVisibility(View.GONE);
			return;
		}
		mUnderNavbar.setBackgroundColor(Settings.getGbsettingsSectionsCategoriesPagerBackgroundcolor(mSectionId));
		int height = getResources().getDimensionPixelSize(R.dimen.common_tabs_height);
		for (int i = 0; i < count; i++) {
			final int position = i;
			TextView tab = new TextView(getActivity());
			tab.setText(Settings.getGbsettingsSectionsSubsectionsTitle(mSectionId, i));
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mPager.setCurrentItem(position);
				}
			});
			mUnderNavbar.addView(tab, new LinearLayout.LayoutParams(0, height, 1));
		}
		// onPageSelected fires on swipes and on setCurrentItem calls alike, so both paths recolour
		// the tabs.
		mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				selectTab(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
		// The listener fires only on changes, so the current page is marked once here.
		selectTab(mPager.getCurrentItem());
	}

	private void selectTab(int position) {
		for (int i = 0; i < mUnderNavbar.getChildCount(); i++) {
			TextView tab = (TextView) mUnderNavbar.getChildAt(i);
			// Tab i was added for subsection i, so the tab index matches the pager position.
			tab.setSelected(i == position);
			tab.setTextColor(i == position ? Settings.getGbsettingsSectionsCategoriesPagerOncolor(mSectionId)
					: Settings.getGbsettingsSectionsCategoriesPagerOffcolor(mSectionId));
		}
	}
}
