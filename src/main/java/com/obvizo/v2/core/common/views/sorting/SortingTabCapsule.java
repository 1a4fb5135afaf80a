/*
 * Styles sorting tabs as outlined capsules. Each call builds a new rounded drawable for the tab,
 * stroked in the selected background colour and filled with the selected or the normal colour.
 */
package com.obvizo.v2.core.common.views.sorting;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

/**
 * Tabs as rounded capsules outlined in the selected colour: the selected one filled
 */
public class SortingTabCapsule extends SortingTab
{
	public SortingTabCapsule(Context context)
	{
		super(context);
		// Adds 8 dp of padding around the row of tabs, which is 16 px at density 2.
		int padding = (int) (8 * getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);
	}

	@Override
	protected void styleTab(TextView tab, boolean selected)
	{
		float density = getResources().getDisplayMetrics().density;
		GradientDrawable capsule = new GradientDrawable();
		// The radius is clamped to half the tab's height, so tabs shorter than 200 dp get fully
		// round ends.
		capsule.setCornerRadius(100 * density);
		// The stroke is one dp cut to whole pixels, so density 1.5 gives a 1 px outline.
		capsule.setStroke((int) density, mSelectedBackgroundColor);
		capsule.setColor(selected ? mSelectedBackgroundColor : mNormalBackgroundColor);
		tab.setBackground(capsule);
		tab.setTextColor(selected ? mTitleSelectedColor : mTitleColor);
	}
}
