package com.obvizo.v2.core.common.utils.ui;

import android.graphics.Color;
import android.widget.ListView;

public class UiUtils {

	/** The colour with its alpha multiplied by the opacity (0 to 1). */
	public static int addOpacity(int color, float opacity) {
		return Color.argb((int) (Color.alpha(color) * opacity), Color.red(color), Color.green(color), Color.blue(color));
	}

	/** A bare list: no divider, no selector highlight, no cache colour. */
	public static void reinitListView(ListView list) {
		list.setDivider(null);
		list.setDividerHeight(0);
		list.setSelector(android.R.color.transparent);
		list.setCacheColorHint(Color.TRANSPARENT);
	}
}
