/*
 * Styles sorting tabs on one shared background and marks the selected tab with a bar along the
 * bottom edge, drawn in the selected title colour. styleTab only sets colours. The bar is painted
 * in dispatchDraw after the children, using mSelection and mTabs from SortingTab.
 */
package com.obvizo.v2.core.common.views.sorting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

/**
 * Tabs on one background: the selected one underlined in its title colour
 */
public class SortingTabMaterial extends SortingTab
{
	private final Paint mIndicatorPaint = new Paint();

	public SortingTabMaterial(Context context)
	{
		super(context);
	}

	@Override
	protected void styleTab(TextView tab, boolean selected)
	{
		// Sets this container's background rather than the tab's, so every tab shows the same
		// normal colour.
		setBackgroundColor(mNormalBackgroundColor);
		tab.setTextColor(selected ? mTitleSelectedColor : mTitleColor);
	}

	@Override
	protected void dispatchDraw(Canvas canvas)
	{
		super.dispatchDraw(canvas);
		// A negative selection means no tab is selected, and then no bar is drawn.
		if(mSelection >= 0)
		{
			View tab = mTabs.get(mSelection);
			float height = 3 * getResources().getDisplayMetrics().density;
			mIndicatorPaint.setColor(mTitleSelectedColor);
			// The bar spans the tab's left and right edges and the bottom 3 dp of this view, so it
			// is 6 px high at density 2.
			canvas.drawRect(tab.getLeft(), getHeight() - height, tab.getRight(), getHeight(), mIndicatorPaint);
		}
	}
}
