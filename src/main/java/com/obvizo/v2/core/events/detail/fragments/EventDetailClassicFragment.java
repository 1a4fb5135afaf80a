package com.obvizo.v2.core.events.detail.fragments;

import android.widget.LinearLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.articles.detail.fragments.HtmlDetailFragment;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.models.GBEvent;

/**
 * An event: its title, dates and place, then its HTML; kept clear of the ad banner when there is one.
 */
public class EventDetailClassicFragment extends HtmlDetailFragment {

	public EventDetailClassicFragment(String sectionId, GBEvent event, boolean hasAdView) {
		super(sectionId, event, -1, hasAdView ? GBApplication.getAppResources().getDimensionPixelSize(R.dimen.toolbar_height) : 0, 0);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		addTitle(content);
		addInfos(content);
	}

	protected void addInfos(LinearLayout content) {
		GBEvent event = (GBEvent) mItem;
		addText(content, Utils.isStringValid(event.getEndDate()) ? event.getStartDate() + " - " + event.getEndDate() : event.getStartDate(), 14);
		addText(content, event.getLocation(), 14);
	}
}
