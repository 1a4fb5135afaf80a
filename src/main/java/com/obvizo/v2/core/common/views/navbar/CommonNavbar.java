package com.obvizo.v2.core.common.views.navbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.utils.ui.UiUtils;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants.NavbarEffect;

public class CommonNavbar extends FrameLayout {

	public NavbarEffect mNavbarEffect = NavbarEffect.NONE;

	private ImageView mBackgroundImage;
	private LinearLayout mContainer;
	private LinearLayout mLeftButtons;
	private LinearLayout mRightButtons;
	private TextView mTitle;

	public CommonNavbar(Context context) {
		this(context, null);
	}

	public CommonNavbar(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutInflater.from(context).inflate(R.layout.common_navbar, this, true);
		mBackgroundImage = (ImageView) findViewById(R.id.common_navbar_background);
		mContainer = (LinearLayout) findViewById(R.id.common_navbar_container);
		mLeftButtons = (LinearLayout) findViewById(R.id.common_navbar_left);
		mRightButtons = (LinearLayout) findViewById(R.id.common_navbar_right);
		mTitle = (TextView) findViewById(R.id.common_navbar_title);
	}

	public void initUI(String sectionId, int subsectionIndex) {
		mNavbarEffect = Settings.getGbsettingsSectionsNavbarEffect(sectionId);
		if (mNavbarEffect == NavbarEffect.TRANSPARENT) {
			setBackgroundColor(Color.TRANSPARENT);
		} else {
			setBackgroundColor(UiUtils.addOpacity(Settings.getGbsettingsSectionsNavbarBackgroundcolor(sectionId),
					Settings.getGbsettingsSectionsNavbarOpacity(sectionId)));
		}
		mTitle.setTextColor(Settings.getGbsettingsSectionsNavbarTitlefontColor(sectionId));
		int size = Settings.getGbsettingsSectionsNavbarTitlefontSize(sectionId);
		if (size > 0) {
			mTitle.setTextSize(size);
		}
		refreshNavbarTitle(sectionId, subsectionIndex);
	}

	/** The subsection's title when there is one at that index, else the section's. */
	public void refreshNavbarTitle(String sectionId, int subsectionIndex) {
		String title = subsectionIndex >= 0 ? Settings.getGbsettingsSectionsSubsectionsTitle(sectionId, subsectionIndex) : null;
		mTitle.setText(Utils.isStringValid(title) ? title : Settings.getGbsettingsSectionsTitle(sectionId));
	}

	public void addLeftButton(CommonNavbarButton button, View.OnClickListener listener) {
		button.setOnClickListener(listener);
		mLeftButtons.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void addRightButton(CommonNavbarButton button, View.OnClickListener listener) {
		button.setOnClickListener(listener);
		mRightButtons.addView(button, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
	}

	public void removeRightButtons() {
		mRightButtons.removeAllViews();
	}

	/**
	 * Puts a toolbar in the navbar, beside the title when showTitle (the title then on the left
	 * when titleLeft), else in the title's place.
	 */
	public void addToolbar(View toolbar, boolean showTitle, boolean titleLeft) {
		mTitle.setVisibility(showTitle ? View.VISIBLE : View.GONE);
		mTitle.setGravity(titleLeft ? Gravity.CENTER_VERTICAL | Gravity.START : Gravity.CENTER);
		LinearLayout.LayoutParams params = showTitle
				? new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
				: new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
		mContainer.addView(toolbar, mContainer.indexOfChild(mRightButtons), params);
	}

	public View getContainer() {
		return mContainer;
	}

	public ImageView getBackgroundImage() {
		return mBackgroundImage;
	}

	/** The navbar moved so that its bottom is there: it is visible while some of it is on screen. */
	public void checkNavBarLayout(int bottom) {
		setVisibility(bottom > 0 ? View.VISIBLE : View.INVISIBLE);
	}

	/** Fades the navbar's content from one aspect to the other as it scrolls away. */
	public void setAspectScaleAnim(float scaleOld, float scaleNew) {
		AlphaAnimation anim = new AlphaAnimation(scaleOld, scaleNew);
		anim.setDuration(0);
		anim.setFillAfter(true);
		mContainer.startAnimation(anim);
	}

	public boolean getIsVisible() {
		return getVisibility() == View.VISIBLE;
	}
}
