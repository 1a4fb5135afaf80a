package com.obvizo.v2.core.articles.detail.fragments;

import android.widget.LinearLayout;

import com.obvizo.v2.models.GBArticle;

/**
 * An article: its title, author and date, then its HTML at the text size.
 */
public class ArticleDetailClassicFragment extends HtmlDetailFragment {

	public ArticleDetailClassicFragment() {
		super();
	}

	public ArticleDetailClassicFragment(String sectionId, GBArticle article, int textSize, int paddingBottom) {
		super(sectionId, article, textSize, paddingBottom);
	}

	/**
	 * There is no banner here: the title, then author and date at size 12 (hidden when both are
	 * empty), then the HTML.
	 */
	@Override
	protected void addHeader(LinearLayout content) {
		addTitle(content);
		addText(content, getInfos(), 12);
	}
}
