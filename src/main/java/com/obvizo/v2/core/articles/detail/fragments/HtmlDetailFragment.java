/*
 * Builds a detail page for one item. The constructor stores the section id, item, text size and
 * bottom padding in the fragment arguments, and onCreate reads them back into the fields.
 * onCreateView then builds a ScrollView around a vertical column holding the subclass header
 * followed by a WebView with the item's HTML. Subclasses override addHeader and compose it from
 * addTitle, addText, addBanner and getInfos, which all read mItem and mSectionId and so rely on
 * onCreate having run first.
 */
package com.obvizo.v2.core.articles.detail.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.webkit.WebView;

import com.obvizo.v2.core.bookmarks.activities.BookmarkDetailActivity;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBArticle;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBVideo;

/**
 * The base of the detail pages: a header made by each template over the item's HTML in a WebView.
 */
public abstract class HtmlDetailFragment extends Fragment {

	protected String mSectionId;
	protected GBItem mItem;
	protected int mTextSize;
	protected int mPaddingBottom;
	protected WebView mWebView;

	protected HtmlDetailFragment() {
		super();
	}

	/**
	 * Values travel in the arguments Bundle, so a fragment the system rebuilds through the
	 * no-argument constructor gets them back in onCreate.
	 */
	protected HtmlDetailFragment(String sectionId, GBItem item, int textSize, int paddingBottom) {
		super();
		Bundle args = new Bundle();
		args.putString("sectionId", sectionId);
		args.putParcelable("item", item);
		args.putInt("textSize", textSize);
		args.putInt("paddingBottom", paddingBottom);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		mSectionId = args.getString("sectionId");
		mItem = args.getParcelable("item");
		mTextSize = args.getInt("textSize");
		mPaddingBottom = args.getInt("paddingBottom");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// An article or video page made before the bookmarks screen read the kept text size (other pages pass -1): take it now
		if (mTextSize == 0 && getActivity() instanceof BookmarkDetailActivity) {
			mTextSize = ((BookmarkDetailActivity) getActivity()).getmArticleTextSize();
		}
		ScrollView scroll = new ScrollView(getActivity());
		// Only article and video pages inside the bookmarks screen report scrolling, passing the
		// old and new vertical offsets to that activity's onScroll.
		if ((mItem instanceof GBArticle || mItem instanceof GBVideo) && getActivity() instanceof BookmarkDetailActivity) {
			scroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
				@Override
				public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
					((BookmarkDetailActivity) getActivity()).onScroll(oldScrollY, scrollY);
				}
			});
		}
		LinearLayout content = new LinearLayout(getActivity());
		content.setOrientation(LinearLayout.VERTICAL);
		content.setPadding(0, 0, 0, mPaddingBottom);
		scroll.addView(content);
		// The header goes in before the WebView so it sits above the HTML in the column.
		addHeader(content);
		mWebView = new WebView(getActivity());
		// Colour 0 is fully transparent, so the page background shows through the HTML.
		mWebView.setBackgroundColor(0);
		// Runs after mWebView exists, so a positive size reaches it; 0 or -1 leaves the WebView's
		// default font size.
		updateFontSize(mTextSize);
		// Using the item's URL as base lets relative links and images in the HTML resolve against
		// it.
		mWebView.loadDataWithBaseURL(mItem.getUrl(), getHtml(), "text/html", "utf-8", null);
		content.addView(mWebView);
		return scroll;
	}

	/** The views over the HTML: the title by default. */
	protected void addHeader(LinearLayout content) {
		addTitle(content);
	}

	protected TextView addTitle(ViewGroup content) {
		TextView title = addText(content, mItem.getTitle(), Settings.getGbsettingsSectionDetailTitlefontSize(mSectionId));
		title.setTextColor(Settings.getGbsettingsSectionDetailTitlefontColor(mSectionId));
		return title;
	}

	protected String getHtml() {
		return mItem.getContent() != null ? mItem.getContent() : "";
	}

	public void updateFontSize(int size) {
		mTextSize = size;
		getArguments().putInt("textSize", size);
		// Before onCreateView the WebView is null, so the size is only stored, in both the field
		// and the arguments, and applied when the view is built; sizes of 0 or less never reach
		// the WebView.
		if (mWebView != null && size > 0) {
			mWebView.getSettings().setDefaultFontSize(size);
		}
	}

	protected TextView addText(ViewGroup content, String text, int size) {
		TextView v = new TextView(getActivity());
		v.setText(text);
		v.setTextColor(Settings.getGbsettingsSectionDetailSubtitlefontColor(mSectionId));
		// A size of 0 or less keeps the TextView's default text size, for example when a title
		// size setting is 0.
		if (size > 0) {
			v.setTextSize(size);
		}
		// The view is added even for empty text but takes no space, so callers can still style the
		// returned TextView.
		v.setVisibility(Utils.isStringValid(text) ? View.VISIBLE : View.GONE);
		content.addView(v);
		return v;
	}

	/** The item's thumbnail as a banner. */
	protected void addBanner(ViewGroup content) {
		ImageView banner = new ImageView(getActivity());
		banner.setScaleType(ImageView.ScaleType.CENTER_CROP);
		banner.setAdjustViewBounds(true);
		DataManager.instance().loadItemImage(mItem.getThumbnail(), banner, null);
		content.addView(banner);
	}

	protected String getInfos() {
		String author = mItem.getAuthor();
		String date = mItem.getDate();
		// Author A and date D give "A - D"; with only one of them valid, that one is used; with
		// neither valid, the date is returned as it is, possibly empty or null.
		return Utils.isStringValid(author) ? (Utils.isStringValid(date) ? author + " - " + date : author) : date;
	}
}
