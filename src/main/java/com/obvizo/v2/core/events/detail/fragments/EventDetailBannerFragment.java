/*
 * Puts the event's banner above the classic event header, so the page reads banner, title, dates
 * and place, then the HTML.
 */
package com.obvizo.v2.core.events.detail.fragments;

import android.widget.LinearLayout;

import com.obvizo.v2.models.GBEvent;

/**
 * An event under its picture as a banner.
 */
public class EventDetailBannerFragment extends EventDetailClassicFragment {

	public EventDetailBannerFragment() {
		super();
	}

	public EventDetailBannerFragment(String sectionId, GBEvent event, boolean hasAdView) {
		super(sectionId, event, hasAdView);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		addBanner(content);
		super.addHeader(content);
	}
}
