/*
 * Builds a row of equally wide text tabs from the root targets of the settings. Each tab switches
 * the content area to the fragment NavigationAndDetailsFactory makes for that section. mSelected
 * holds the chosen index; it is saved with the instance state, and on recreation only the tab
 * colours are set again.
 */
package com.obvizo.v2.core.common.activities;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.routes.NavigationAndDetailsFactory;
import com.obvizo.v2.data.Settings;

/** The launcher: one tab per section of the settings, the selected section's screen above them. */
public class RootActivity extends Activity {

	/** Told of the tab picked in a row of sorting tabs. */
	public interface SortingChangeListener {
		void notifyChangeSorting(int position);
	}

	private static final String SELECTED = "selected";

	private String[] mSections;
	private LinearLayout mTabs;
	private int mSelected;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_root_activity);

		mSections = Settings.getGbsettingsRootTargets();
		mTabs = (LinearLayout) findViewById(R.id.common_root_tabs);
		mTabs.setBackgroundColor(Settings.getGbsettingsRootTabbarBackgroundcolor());
		for (int i = 0; i < mSections.length; i++) {
			final int index = i;
			TextView tab = new TextView(this);
			tab.setText(Settings.getGbsettingsSectionsTitle(mSections[i]));
			tab.setGravity(Gravity.CENTER);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					selectSection(index);
				}
			});
			// Zero width with weight 1 splits the row evenly; four sections each take a quarter.
			mTabs.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}

		// A fresh start selects the first section, and with no sections nothing is shown. On
		// recreation the FragmentManager brings back the shown fragment itself, so only the marks
		// are restored.
		if (savedInstanceState == null) {
			if (mSections.length > 0) {
				selectSection(0);
			}
		} else {
			mSelected = savedInstanceState.getInt(SELECTED);
			markTabs();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(SELECTED, mSelected);
	}

	private void selectSection(int index) {
		mSelected = index;
		markTabs();
		FragmentManager fm = getFragmentManager();
		// A null fragment empties the content area instead of leaving the previous section's
		// screen in it.
		Fragment fragment = NavigationAndDetailsFactory.instance().createSectionFragment(mSections[index], null);
		if (fragment != null) {
			fm.beginTransaction().replace(R.id.common_root_content, fragment).commit();
		} else if (fm.findFragmentById(R.id.common_root_content) != null) {
			fm.beginTransaction().remove(fm.findFragmentById(R.id.common_root_content)).commit();
		}
	}

	private void markTabs() {
		// Tab i stands for mSections[i], so its colours come from that section's settings.
		for (int i = 0; i < mTabs.getChildCount(); i++) {
			TextView tab = (TextView) mTabs.getChildAt(i);
			tab.setSelected(i == mSelected);
			tab.setTextColor(i == mSelected ? Settings.getGbsettingsSectionsIconTitleselectedcolor(mSections[i])
					: Settings.getGbsettingsSectionsIconTitlenormalcolor(mSections[i]));
		}
	}
}
