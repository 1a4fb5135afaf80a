/*
 * Replaces the inherited banner-then-title stack with a single frame: the title is laid over the
 * banner instead of under it, and the HTML still follows below.
 */
package com.obvizo.v2.core.articles.detail.fragments;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obvizo.v2.models.GBArticle;

/**
 * An article whose title stands over its banner.
 */
public class ArticleDetailBannerNoNavbarFragment extends ArticleDetailBannerFragment {

	public ArticleDetailBannerNoNavbarFragment() {
		super();
	}

	public ArticleDetailBannerNoNavbarFragment(String sectionId, GBArticle article, int textSize, int paddingBottom) {
		super(sectionId, article, textSize, paddingBottom, null);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		FrameLayout top = new FrameLayout(getActivity());
		addBanner(top);
		((FrameLayout.LayoutParams) addTitle(top).getLayoutParams()).gravity = Gravity.BOTTOM;
		content.addView(top);
	}
}
