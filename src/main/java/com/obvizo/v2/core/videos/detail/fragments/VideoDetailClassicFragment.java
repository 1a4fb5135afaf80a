/*
 * Shows a video in the HTML detail page: an HTML5 video tag with a poster, followed by the
 * parent's HTML. When the player asks for full screen, the WebChromeClient moves its view into the
 * activity's full-screen container and shows it, then empties and hides it when full screen ends.
 */
package com.obvizo.v2.core.videos.detail.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.widget.RelativeLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.articles.detail.fragments.HtmlDetailFragment;
import com.obvizo.v2.models.GBVideo;

/**
 * A video: its title, then the player and the text in a WebView; the player goes full screen in
 * the activity's full-screen container.
 */
public class VideoDetailClassicFragment extends HtmlDetailFragment {

	/**
	 * Given by the constructor, or looked up in the activity when the framework made the fragment
	 * through the empty constructor.
	 */
	private RelativeLayout mFullScreenVideo;

	public VideoDetailClassicFragment() {
		super();
	}

	public VideoDetailClassicFragment(String sectionId, GBVideo video, int textSize, int paddingBottom, RelativeLayout fullScreenVideo) {
		super(sectionId, video, textSize, paddingBottom);
		mFullScreenVideo = fullScreenVideo;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// A fragment made again after recreation has no container, so it finds the one in the
		// activity's layout by id.
		if (mFullScreenVideo == null) {
			// Made again by the framework: the activity's full-screen container
			mFullScreenVideo = (RelativeLayout) getActivity().findViewById(R.id.fullscreen_video);
		}
		// JavaScript is turned on for the player page loaded into this WebView.
		mWebView.getSettings().setJavaScriptEnabled(true);
		mWebView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onShowCustomView(View view, CustomViewCallback callback) {
				// The WebView hands over its full-screen player view here; it goes into the
				// container, which becomes visible.
				mFullScreenVideo.addView(view);
				mFullScreenVideo.setVisibility(View.VISIBLE);
			}

			@Override
			public void onHideCustomView() {
				// Empties the container so the next full-screen view starts from nothing.
				mFullScreenVideo.removeAllViews();
				mFullScreenVideo.setVisibility(View.GONE);
			}
		});
		return v;
	}

	@Override
	protected String getHtml() {
		GBVideo video = (GBVideo) mItem;
		// The video tag comes first, so the player sits above the text the parent builds.
		return "<video controls width=\"100%\" src=\"" + video.getVideoUrl() + "\" poster=\"" + video.getThumbnail() + "\"></video>" + super.getHtml();
	}
}
