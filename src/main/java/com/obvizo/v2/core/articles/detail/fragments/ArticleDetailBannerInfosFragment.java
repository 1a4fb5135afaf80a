package com.obvizo.v2.core.articles.detail.fragments;

import android.widget.LinearLayout;

import com.obvizo.v2.models.GBArticle;

/**
 * An article under its banner, with its author and date under the title.
 */
public class ArticleDetailBannerInfosFragment extends ArticleDetailBannerFragment {

	public ArticleDetailBannerInfosFragment() {
		super();
	}

	public ArticleDetailBannerInfosFragment(String sectionId, GBArticle article, int textSize, int paddingBottom) {
		super(sectionId, article, textSize, paddingBottom, null);
	}

	/**
	 * Author and date at size 12 go under the banner and title; the line is hidden when both are
	 * empty.
	 */
	@Override
	protected void addHeader(LinearLayout content) {
		super.addHeader(content);
		addText(content, getInfos(), 12);
	}
}
