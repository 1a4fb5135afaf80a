/*
 * Shows a list of sounds in a pager, one page per sound. The static starter puts the items, the
 * selected index and the section id into the intent. onCreate reads them back, casts each item to
 * GBSound, styles the screen, adds a back button that finishes, and attaches the pager from
 * DetailSwipeActivity at the selected position. The adapter then asks nbFragments and newFragment
 * for one SoundPodcastDetailFragment per sound.
 */
package com.obvizo.v2.core.sounds.detail.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.activities.DetailSwipeActivity;
import com.obvizo.v2.core.common.views.navbar.CommonNavbar;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.sounds.detail.fragments.SoundPodcastDetailFragment;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import java.util.ArrayList;
import java.util.List;

/** The sounds of a list, one page each, opened at the selected one. */
public abstract class SoundDetailActivity extends DetailSwipeActivity {

	private static final int FONT_SIZE_DEFAULT = 15;

	private final ArrayList<GBSound> mSounds = new ArrayList<GBSound>();

	protected static void startActivity(Context context, Class<? extends SoundDetailActivity> activity, List<GBItem> items, int index, String sectionId) {
		Intent intent = new Intent(context, activity);
		// Copied into an ArrayList because the extra needs one; the items travel as Parcelables.
		intent.putParcelableArrayListExtra("items", new ArrayList<GBItem>(items));
		intent.putExtra("selectedItem", index);
		// The "sectionIndex" extra holds the section id, and onCreate reads it back under the same
		// key.
		intent.putExtra("sectionIndex", sectionId);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ArrayList<GBItem> items = getIntent().getParcelableArrayListExtra("items");
		// Each item must be a GBSound, or the cast throws ClassCastException.
		for (GBItem item : items) {
			mSounds.add((GBSound) item);
		}
		mSectionId = getIntent().getStringExtra("sectionIndex");

		mRootContainer.setBackgroundColor(Settings.getGbsettingsSectionsBackgroundcolor(mSectionId));
		getLayoutInflater().inflate(R.layout.sound_detail_activity, mRootContainer, true);
		mNavbar = (CommonNavbar) findViewById(R.id.navbar);
		mNavbar.initUI(mSectionId, -1);
		mNavbar.addLeftButton(CommonNavbarButton.createBackButton(this, mSectionId), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mPager = (ViewPager) findViewById(R.id.viewpager);
		mPager.setAdapter(mPagerAdapter);
		// Falls back to the first page when the extra is missing.
		mPager.setCurrentItem(getIntent().getIntExtra("selectedItem", 0));
	}

	@Override
	protected int nbFragments() {
		return mSounds.size();
	}

	@Override
	protected Fragment newFragment(int position) {
		// A size of 0 from the settings is treated as unset. For example, 0 gives 15 while 18
		// stays 18.
		int textSize = Settings.getGbsettingsSectionDetailTextfontSize(mSectionId);
		// With 3 sounds, page 0 is flagged first and page 2 last. A single sound is both.
		return new SoundPodcastDetailFragment(mSectionId, mSounds, mSounds.get(position), textSize == 0 ? FONT_SIZE_DEFAULT : textSize,
				position == 0, position == mSounds.size() - 1);
	}
}
