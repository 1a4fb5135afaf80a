/*
 * A horizontal row of toolbar items. Subclasses add items through addItem, which makes this
 * toolbar their click listener. onClick passes the clicked item to mListener, which subclasses
 * set, and ignores clicks while it is null.
 */
package com.obvizo.v2.core.common.views.toolbars;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of toolbar buttons telling its listener which one was clicked.
 */
public abstract class AbstractToolbar extends LinearLayout implements View.OnClickListener {

	public interface CommonToolbarListener {
		void notifyToolbarButtonClicked(CommonToolbarItem i);
	}

	protected CommonToolbarListener mListener;

	public AbstractToolbar(Context context) {
		super(context);
		setOrientation(HORIZONTAL);
		// Items are aligned to the right and centred vertically.
		setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
	}

	protected void addItem(CommonToolbarItem item) {
		item.setOnClickListener(this);
		addView(item);
	}

	@Override
	public void onClick(View v) {
		if (mListener != null) {
			// The cast relies on this listener being set only on CommonToolbarItem views, as
			// addItem does.
			mListener.notifyToolbarButtonClicked((CommonToolbarItem) v);
		}
	}
}
