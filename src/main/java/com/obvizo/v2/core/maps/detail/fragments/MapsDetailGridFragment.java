package com.obvizo.v2.core.maps.detail.fragments;

import android.text.TextUtils;

import com.obvizo.v2.core.articles.detail.fragments.HtmlDetailFragment;
import com.obvizo.v2.models.GBMaps;

/**
 * A place of the HTML template: its title, then its address and summary in a WebView.
 */
public class MapsDetailGridFragment extends HtmlDetailFragment {

	public MapsDetailGridFragment() {
		super();
	}

	public MapsDetailGridFragment(String sectionId, GBMaps maps, boolean hasAdView) {
		super(sectionId, maps, -1, 0);
	}

	@Override
	protected String getHtml() {
		GBMaps maps = (GBMaps) mItem;
		// The address is HTML-escaped while the summary goes in as HTML; null parts become empty.
		return "<p>" + (maps.getAddress() != null ? TextUtils.htmlEncode(maps.getAddress()) : "") + "</p>" + (maps.getSummary() != null ? maps.getSummary() : "");
	}
}
