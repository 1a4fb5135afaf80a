/*
 * Shows a video like the classic video page, with its header changed to the picture as a banner
 * followed by the title. The order of the two add calls sets their order on screen.
 */
package com.obvizo.v2.core.videos.detail.fragments;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.obvizo.v2.models.GBVideo;

/**
 * A video under its picture as a banner.
 */
public class VideoDetailBannerFragment extends VideoDetailClassicFragment {

	public VideoDetailBannerFragment() {
		super();
	}

	public VideoDetailBannerFragment(String sectionId, GBVideo video, int textSize, int paddingBottom, RelativeLayout fullScreenVideo) {
		super(sectionId, video, textSize, paddingBottom, fullScreenVideo);
	}

	@Override
	protected void addHeader(LinearLayout content) {
		addBanner(content);
		addTitle(content);
	}
}
