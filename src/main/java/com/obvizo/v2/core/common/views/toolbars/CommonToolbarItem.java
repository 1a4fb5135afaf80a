package com.obvizo.v2.core.common.views.toolbars;

import android.content.Context;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.data.content.DataManager;

/**
 * One toolbar button: its icon from the settings, tinted by its state.
 */
public class CommonToolbarItem extends ImageView {

	public enum CommonToolbarItemType {
		SHARE, COMMENT, FAVORITE, FONT_MINUS, FONT_PLUS
	}

	private CommonToolbarItemType mType;
	private int mNormalColor;
	private int mSelectedColor;

	public CommonToolbarItem(Context context, CommonToolbarItemType type, String iconUrl, int normalColor, int selectedColor) {
		super(context);
		mType = type;
		mNormalColor = normalColor;
		mSelectedColor = selectedColor;
		int size = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
		setLayoutParams(new LinearLayout.LayoutParams(size, size));
		DataManager.instance().loadItemImage(iconUrl, this, null);
		setColorFilter(normalColor, PorterDuff.Mode.SRC_ATOP);
	}

	public CommonToolbarItemType getType() {
		return mType;
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		setColorFilter(selected ? mSelectedColor : mNormalColor, PorterDuff.Mode.SRC_ATOP);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		setAlpha(enabled ? 1f : 0.4f);
	}
}
