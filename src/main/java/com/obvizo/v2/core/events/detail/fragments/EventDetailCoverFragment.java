/*
 * Builds the header as a frame holding the banner and, added after it, a vertical column with the
 * classic title, dates and place. A FrameLayout stacks later children on top, so the texts sit
 * over the picture.
 */
package com.obvizo.v2.core.events.detail.fragments;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.obvizo.v2.models.GBEvent;

/**
 * An event whose title, dates and place stand over its picture as a cover.
 */
public class EventDetailCoverFragment extends EventDetailClassicFragment {

	public EventDetailCoverFragment() {
		super();
	}

	public EventDetailCoverFragment(String sectionId, GBEvent event, boolean hasAdView) {
		super(sectionId, event, hasAdView);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		FrameLayout cover = new FrameLayout(getActivity());
		addBanner(cover);
		LinearLayout texts = new LinearLayout(getActivity());
		texts.setOrientation(LinearLayout.VERTICAL);
		super.addHeader(texts);
		cover.addView(texts);
		content.addView(cover);
	}
}
