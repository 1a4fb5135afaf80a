/*
 * Shows one photo fitted to the page, with its title laid over the bottom edge. A tap on the photo
 * flips the host's photo navbar, and the title follows that navbar's visibility. The host is cast
 * to BookmarkDetailActivity, so this fragment can only live in that screen. The host also calls
 * refreshUI and checkBackground, which read the same navbar to pick the title's visibility and the
 * screen background.
 */
package com.obvizo.v2.core.photos.detail.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvizo.v2.core.bookmarks.activities.BookmarkDetailActivity;
import com.obvizo.v2.core.common.views.navbar.CommonNavbar;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBPhoto;

/**
 * A photo with its title; a tap on it hides the navbar and the title over a black background, or
 * brings them back.
 */
public class PhotoDetailFragment extends Fragment {

	private String mSectionId;
	private GBPhoto mPhoto;
	/**
	 * Null until onCreateView has run, which is why refreshUI checks it before use.
	 */
	private TextView mTitle;

	public PhotoDetailFragment() {
		super();
	}

	public PhotoDetailFragment(String sectionId, GBPhoto photo) {
		super();
		Bundle args = new Bundle();
		args.putString("sectionId", sectionId);
		args.putParcelable("photo", photo);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mSectionId = getArguments().getString("sectionId");
		mPhoto = getArguments().getParcelable("photo");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout layout = new FrameLayout(getActivity());
		ImageView image = new ImageView(getActivity());
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		// The image loads through DataManager into the view, so the photo may appear after the
		// page is shown.
		DataManager.instance().loadItemImage(mPhoto.getUrlPhoto(), image, null);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onClickImage();
			}
		});
		layout.addView(image);
		mTitle = new TextView(getActivity());
		mTitle.setText(mPhoto.getTitle());
		mTitle.setTextColor(Settings.getGbsettingsSectionDetailTitlefontColor(mSectionId));
		layout.addView(mTitle, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
		// Matches the title to the navbar as it is now, so a page built while the navbar is hidden
		// starts without its title.
		refreshUI();
		return layout;
	}

	/**
	 * Throws ClassCastException if the fragment is hosted by any other activity.
	 */
	private BookmarkDetailActivity getDetailActivity() {
		return (BookmarkDetailActivity) getActivity();
	}

	/**
	 * The navbar is flipped first, so the refreshUI here and the activity's refreshUI both read
	 * its new visibility.
	 */
	public void onClickImage() {
		CommonNavbar navbar = getDetailActivity().getDetailPhotoNavbar();
		navbar.setVisibility(navbar.getIsVisible() ? View.GONE : View.VISIBLE);
		refreshUI();
		getDetailActivity().refreshUI();
	}

	/** The title shown with the navbar. */
	public void refreshUI() {
		// Also called by the host before this page's view exists.
		if (mTitle != null) {
			mTitle.setVisibility(getDetailActivity().getDetailPhotoNavbar().getIsVisible() ? View.VISIBLE : View.GONE);
		}
	}

	/** The black background while the navbar is hidden, else the section's. */
	public void checkBackground() {
		if (getDetailActivity().getDetailPhotoNavbar().getIsVisible()) {
			getDetailActivity().restoreBackground();
		} else {
			getDetailActivity().setBackgroundColor();
		}
	}
}
