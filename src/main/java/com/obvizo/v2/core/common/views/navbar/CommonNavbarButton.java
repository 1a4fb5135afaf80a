/*
 * Builds navbar buttons as centred text views that each show a single glyph, coloured from the
 * section's navbar settings. Each factory picks a glyph and passes it to the one private
 * constructor. For the back button the glyph comes from the section's back type, and for the
 * settings button it is a gear. The constructor applies the text size, the minimum width and the
 * icon and background colours.
 */
package com.obvizo.v2.core.common.views.navbar;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.obvizo.v2.core.common.utils.ui.UiUtils;
import com.obvizo.v2.data.Settings;

public class CommonNavbarButton extends TextView {
	public enum CommonNavbarBackButtonType {
		BACK_NORMAL, BACK_ARROW, BACK_CHEVRON, BACK_TRIANGLE
	}

	private CommonNavbarButton(Context context, String sectionId, String glyph) {
		super(context);
		setText(glyph);
		setTextSize(22);
		setGravity(Gravity.CENTER);
		// 48 dp in pixels, so at density 2.0 the button is at least 96 px wide.
		setMinWidth((int) (48 * context.getResources().getDisplayMetrics().density));
		setTextColor(Settings.getGbsettingsSectionsNavbarButtoniconcolor(sectionId));
		// The background colour is combined with the section's separate opacity setting by
		// UiUtils.addOpacity.
		setBackgroundColor(UiUtils.addOpacity(Settings.getGbsettingsSectionsNavbarButtonbackgroundcolor(sectionId),
				Settings.getGbsettingsSectionsNavbarButtonbackgroundopacity(sectionId)));
	}

	public static CommonNavbarButton createBackButton(Context context, String sectionId) {
		String glyph;
		switch (Settings.getGbsettingsSectionsNavbarTypebackto(sectionId)) {
		case BACK_ARROW:
			glyph = "\u2190";
			break;
		case BACK_CHEVRON:
			glyph = "\u2039";
			break;
		case BACK_TRIANGLE:
			glyph = "\u25C0";
			break;
		// BACK_NORMAL, and any type without its own case, shows a plain "<".
		default:
			glyph = "<";
			break;
		}
		return new CommonNavbarButton(context, sectionId, glyph);
	}

	public static CommonNavbarButton createSettingsButton(Context context, String sectionId) {
		return new CommonNavbarButton(context, sectionId, "\u2699");
	}
}
