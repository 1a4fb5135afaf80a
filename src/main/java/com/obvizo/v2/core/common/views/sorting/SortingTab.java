/*
 * A horizontal row of equal-width text tabs. initUIWithTabsName reads the section's sorting
 * colours and font, rebuilds the row from the given names with nothing selected, and wires each
 * tab to report its index to the listener. setSelection marks one tab and restyles every tab
 * through styleTab, which the subclasses implement. A tap only notifies the listener; the tab
 * looks selected only once a caller calls setSelection.
 */
package com.obvizo.v2.core.common.views.sorting;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.v2.core.common.activities.RootActivity;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of tabs in the section's sorting colours and font: a tap tells the listener, setSelection marks one.
 * The subclasses give the tabs their look.
 */
public abstract class SortingTab extends LinearLayout
{
	protected final List<TextView> mTabs = new ArrayList<TextView>();
	/**
	 * -1 means no tab is selected; each rebuild resets it to that.
	 */
	protected int mSelection = -1;
	protected int mNormalBackgroundColor;
	protected int mSelectedBackgroundColor;
	protected int mTitleColor;
	protected int mTitleSelectedColor;

	public SortingTab(Context context)
	{
		super(context);
		setOrientation(HORIZONTAL);
	}

	public void initUIWithTabsName(Context context, String sectionId, final RootActivity.SortingChangeListener listener, List<String> tabsName)
	{
		mNormalBackgroundColor = Settings.getGbsettingsSectionsSortingNormalbackgroundcolor(sectionId);
		mSelectedBackgroundColor = Settings.getGbsettingsSectionsSortingSelectedbackgroundcolor(sectionId);
		mTitleColor = Settings.getGbsettingsSectionsSortingTitlefontColor(sectionId);
		mTitleSelectedColor = Settings.getGbsettingsSectionsSortingTitleselectedcolor(sectionId);
		Typeface typeface = DataManager.instance().getTypeface(Settings.getGbsettingsSectionsSortingTitlefontUrl(sectionId));
		// 8 dp in pixels, for example 16 px at density 2.
		int padding = (int) (8 * getResources().getDisplayMetrics().density);

		// Clearing the views, the list and the selection lets the row be rebuilt with a new set of
		// names without leftovers.
		removeAllViews();
		mTabs.clear();
		mSelection = -1;
		for(int i = 0; i < tabsName.size(); i++)
		{
			// Copied into a final local so each listener reports its own tab's index.
			final int position = i;
			TextView tab = new TextView(context);
			tab.setText(tabsName.get(i));
			tab.setGravity(Gravity.CENTER);
			tab.setPadding(padding, padding, padding, padding);
			tab.setTextSize(Settings.getGbsettingsSectionsSortingTitlefontSize(sectionId));
			tab.setTypeface(typeface);
			tab.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					listener.notifyChangeSorting(position);
				}
			});
			// Width 0 with weight 1 splits the row equally, so four tabs get a quarter each.
			addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
			mTabs.add(tab);
			// The colour fields are set above before this call, because styleTab reads them.
			styleTab(tab, false);
		}
	}

	public void setSelection(int position)
	{
		// An index outside the tabs, such as -1, marks none and styles every tab as normal.
		mSelection = position;
		for(int i = 0; i < mTabs.size(); i++)
		{
			mTabs.get(i).setSelected(i == position);
			styleTab(mTabs.get(i), i == position);
		}
		invalidate();
	}

	/** Gives one tab its look, selected or not */
	protected abstract void styleTab(TextView tab, boolean selected);
}
