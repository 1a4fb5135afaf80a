package com.obvizo.v2.core.articles.detail.fragments;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.obvizo.v2.models.GBArticle;

/**
 * An article under its picture as a banner, then its title and HTML.
 */
public class ArticleDetailBannerFragment extends HtmlDetailFragment {

	public ArticleDetailBannerFragment() {
		super();
	}

	public ArticleDetailBannerFragment(String sectionId, GBArticle article, int textSize, int paddingBottom, Bitmap placeholder) {
		super(sectionId, article, textSize, paddingBottom);
	}

	/**
	 * The banner comes first so the title sits under it; the HTML follows, added by the base
	 * class.
	 */
	@Override
	protected void addHeader(LinearLayout content) {
		addBanner(content);
		addTitle(content);
	}
}
