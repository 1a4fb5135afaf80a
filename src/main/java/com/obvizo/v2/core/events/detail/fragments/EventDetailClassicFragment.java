package com.obvizo.v2.core.events.detail.fragments;

import android.widget.LinearLayout;

import com.obvizo.v2.core.articles.detail.fragments.HtmlDetailFragment;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.models.GBEvent;

/**
 * An event: its title, dates and place, then its HTML (the bookmarks screen lays its pages out under the ad banner).
 */
public class EventDetailClassicFragment extends HtmlDetailFragment {

	public EventDetailClassicFragment() {
		super();
	}

	public EventDetailClassicFragment(String sectionId, GBEvent event, boolean hasAdView) {
		// A text size of -1 keeps the WebView's default font size; there is no bottom padding.
		super(sectionId, event, -1, 0);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		addTitle(content);
		addInfos(content);
	}

	protected void addInfos(LinearLayout content) {
		GBEvent event = (GBEvent) mItem;
		// Start "S" and end "E" give "S - E"; with no valid end, the start alone.
		addText(content, Utils.isStringValid(event.getEndDate()) ? event.getStartDate() + " - " + event.getEndDate() : event.getStartDate(), 14);
		addText(content, event.getLocation(), 14);
	}
}
