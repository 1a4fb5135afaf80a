/*
 * Builds the section detail toolbar's buttons from the section settings and keeps the favorite
 * button's selected state across rebuilds. Callers run initUI once with the listener. They may
 * call refreshButtonsState again with the needFont flag, and call setFavoriteSelected when the
 * item's favorite state changes. mFavoriteSelected is the state both paths read.
 */
package com.obvizo.v2.core.bookmarks.views;

import android.content.Context;
import android.view.View;

import com.obvizo.v2.core.common.views.toolbars.AbstractToolbar;
import com.obvizo.v2.core.common.views.toolbars.CommonToolbarItem;
import com.obvizo.v2.core.common.views.toolbars.CommonToolbarItem.CommonToolbarItemType;
import com.obvizo.v2.data.Settings;

/**
 * The detail toolbar: the enabled buttons of the section's detail settings, the font size one
 * giving a minus and a plus button.
 */
public class BookmarkDetailToolbarUp extends AbstractToolbar {

	/**
	 * The favorite state, kept so that a rebuild by refreshButtonsState gives the new favorite
	 * item the same selection.
	 */
	private boolean mFavoriteSelected;

	public BookmarkDetailToolbarUp(Context context) {
		super(context);
	}

	public void initUI(Context context, String sectionId, CommonToolbarListener listener) {
		mListener = listener;
		// Passes true, so the first build includes the font buttons when the settings enable them.
		refreshButtonsState(sectionId, true);
	}

	/** The buttons of the section, the font ones only when the page needs them. */
	public void refreshButtonsState(String sectionId, boolean needFont) {
		// Clearing first lets the method be called again without doubling the buttons.
		removeAllViews();
		int normalColor = Settings.getGbsettingsSectionDetailToolbarIconsNormalcolor(sectionId);
		int selectedColor = Settings.getGbsettingsSectionDetailToolbarIconsSelectedcolor(sectionId);
		// Buttons follow the order of the enabled indexes. One settings index gives one item, two
		// for FONTSIZE with needFont, and none for FONTSIZE without it or for any other type.
		for (int i : Settings.getGbsettingsSectionDetailToolbarButtonsEnabledIndexes(sectionId)) {
			String icon = Settings.getGbsettingsSectionDetailToolbarButtonIconImageImageurl(sectionId, i);
			switch (Settings.getGbsettingsSectionDetailToolbarButtonType(sectionId, i)) {
			case SHARE:
				addItem(new CommonToolbarItem(getContext(), CommonToolbarItemType.SHARE, icon, normalColor, selectedColor));
				break;
			case COMMENT:
				addItem(new CommonToolbarItem(getContext(), CommonToolbarItemType.COMMENT, icon, normalColor, selectedColor));
				break;
			case FAVORITE:
				CommonToolbarItem favorite = new CommonToolbarItem(getContext(), CommonToolbarItemType.FAVORITE, icon, normalColor, selectedColor);
				favorite.setSelected(mFavoriteSelected);
				addItem(favorite);
				break;
			case FONTSIZE:
				if (needFont) {
					addItem(new CommonToolbarItem(getContext(), CommonToolbarItemType.FONT_MINUS, Settings.getGbsettingsSectionDetailToolbarButtonIconminusImageImageurl(sectionId, i), normalColor, selectedColor));
					addItem(new CommonToolbarItem(getContext(), CommonToolbarItemType.FONT_PLUS, Settings.getGbsettingsSectionDetailToolbarButtonIconplusImageImageurl(sectionId, i), normalColor, selectedColor));
				}
				break;
			default:
				break;
			}
		}
	}

	public void setFavoriteSelected(boolean selected) {
		mFavoriteSelected = selected;
		// Each child is cast to CommonToolbarItem, as refreshButtonsState adds only those; the
		// field is set first so a later rebuild keeps the state.
		for (int i = 0; i < getChildCount(); i++) {
			View v = getChildAt(i);
			if (((CommonToolbarItem) v).getType() == CommonToolbarItemType.FAVORITE) {
				v.setSelected(selected);
			}
		}
	}
}
