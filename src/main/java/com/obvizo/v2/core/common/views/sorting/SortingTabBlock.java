package com.obvizo.v2.core.common.views.sorting;

import android.content.Context;
import android.widget.TextView;

/**
 * Tabs as side by side blocks: the selected one in the selected colours
 */
public class SortingTabBlock extends SortingTab
{
	public SortingTabBlock(Context context)
	{
		super(context);
	}

	@Override
	protected void styleTab(TextView tab, boolean selected)
	{
		tab.setBackgroundColor(selected ? mSelectedBackgroundColor : mNormalBackgroundColor);
		tab.setTextColor(selected ? mTitleSelectedColor : mTitleColor);
	}
}
