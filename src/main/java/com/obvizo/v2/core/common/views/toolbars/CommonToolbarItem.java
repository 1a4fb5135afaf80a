/*
 * A square toolbar button that draws its icon, loaded from a URL, and under it a label taken from
 * its type's string resource. setSelected tints the icon and the label together with the selected
 * or normal colour, and setEnabled dims the whole item to 40% alpha when disabled.
 */
package com.obvizo.v2.core.common.views.toolbars;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.data.content.DataManager;

/**
 * One toolbar button: its icon from the settings over its word, both tinted by its state.
 */
public class CommonToolbarItem extends ImageView {

	public enum CommonToolbarItemType {
		SHARE(R.string.toolbar_share), COMMENT(R.string.toolbar_comments), FAVORITE(R.string.toolbar_favorite),
		FONT_MINUS(R.string.toolbar_font_minus), FONT_PLUS(R.string.toolbar_font_plus);

		/**
		 * String resource id of the label drawn under the icon.
		 */
		private final int mWord;

		CommonToolbarItemType(int word) {
			mWord = word;
		}
	}

	private CommonToolbarItemType mType;
	private int mNormalColor;
	private int mSelectedColor;
	private final String mWord;
	private final Paint mWordPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CommonToolbarItem(Context context, CommonToolbarItemType type, String iconUrl, int normalColor, int selectedColor) {
		super(context);
		mType = type;
		mNormalColor = normalColor;
		mSelectedColor = selectedColor;
		// Everything is sized from toolbar_height: the item is a square of that side and the label
		// text is a fifth of it.
		int size = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
		setLayoutParams(new LinearLayout.LayoutParams(size, size));
		mWord = context.getString(type.mWord);
		mWordPaint.setTextAlign(Paint.Align.CENTER);
		mWordPaint.setTextSize(size / 5f);
		// The larger bottom padding leaves room for the label; size 50 gives padding 10, 5, 10, 15
		// and text size 10.
		setPadding(size / 5, size / 10, size / 5, size * 3 / 10);
		DataManager.instance().loadItemImage(iconUrl, this, null);
		// Called here so the icon tint and the label colour start in the normal colour.
		setSelected(false);
	}

	public CommonToolbarItemType getType() {
		return mType;
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		// SRC_ATOP keeps the icon's shape and alpha but paints it in the tint colour.
		setColorFilter(selected ? mSelectedColor : mNormalColor, PorterDuff.Mode.SRC_ATOP);
		mWordPaint.setColor(selected ? mSelectedColor : mNormalColor);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		setAlpha(enabled ? 1f : 0.4f);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The label is centred across the width, with its baseline a third of the bottom padding
		// above the bottom edge: height 50 with padding 15 puts it at y 45.
		canvas.drawText(mWord, getWidth() / 2f, getHeight() - getPaddingBottom() / 3f, mWordPaint);
	}
}
