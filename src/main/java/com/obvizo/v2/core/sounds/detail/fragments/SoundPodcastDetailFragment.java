/*
 * One sound's detail page inside the sound pager. The argument constructor stores every input in
 * the arguments bundle, and onCreate reads them back, which also serves a copy rebuilt through the
 * empty constructor. onCreateView fills the page from the sound and the section's detail settings,
 * and wires the play, previous and next buttons to SoundManager, which plays from the whole list
 * at an index. Scroll positions and the player's bottom edge are kept for BookmarkDetailActivity,
 * which is notified through simulateScroll and reads them through the getters.
 */
package com.obvizo.v2.core.sounds.detail.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.bookmarks.activities.BookmarkDetailActivity;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.utils.media.SoundManager;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBSound;

import java.util.ArrayList;

/**
 * A sound's page: its picture, title, date and duration, its player (play/stop, and the previous
 * and next sounds of the list unless it is the first or the last) and its text.
 */
public class SoundPodcastDetailFragment extends Fragment {

	private String mSectionId;
	private ArrayList<GBSound> mSounds;
	private GBSound mSound;
	private int mTextSize;
	private boolean mIsFirst;
	private boolean mIsLast;

	private View mPlayer;
	private Button mPlay;
	/**
	 * The old and new Y of the latest scroll, read by getScrollYCurrentOld and
	 * getScrollYCurrentNew.
	 */
	private int mScrollYCurrentOld;
	private int mScrollYCurrentNew;

	public SoundPodcastDetailFragment() {
		super();
	}

	/**
	 * The values are kept only in the arguments, so a copy rebuilt through the empty constructor
	 * gets the same values back in onCreate.
	 */
	public SoundPodcastDetailFragment(String sectionId, ArrayList<GBSound> sounds, GBSound sound, int textSize, boolean isFirst, boolean isLast) {
		super();
		Bundle args = new Bundle();
		args.putString("sectionId", sectionId);
		args.putParcelableArrayList("sounds", sounds);
		args.putParcelable("sound", sound);
		args.putInt("textSize", textSize);
		args.putBoolean("isFirst", isFirst);
		args.putBoolean("isLast", isLast);
		setArguments(args);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle args = getArguments();
		mSectionId = args.getString("sectionId");
		mSounds = args.getParcelableArrayList("sounds");
		mSound = args.getParcelable("sound");
		mTextSize = args.getInt("textSize");
		mIsFirst = args.getBoolean("isFirst");
		mIsLast = args.getBoolean("isLast");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.sound_podcast_detail_fragment, container, false);
		v.setBackgroundColor(Settings.getGbsettingsSectionDetailBackgroundcolor(mSectionId));
		// Records each scroll of the page's root view before passing it on.
		v.setOnScrollChangeListener(new View.OnScrollChangeListener() {
			@Override
			public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
				mScrollYCurrentOld = oldScrollY;
				mScrollYCurrentNew = scrollY;
				handScroll();
			}
		});

		DataManager.instance().loadItemImage(mSound.getThumbnail(), (ImageView) v.findViewById(R.id.sound_detail_thumbnail), null);
		TextView title = (TextView) v.findViewById(R.id.sound_detail_title);
		title.setText(mSound.getTitle());
		title.setTextColor(Settings.getGbsettingsSectionDetailTitlefontColor(mSectionId));
		TextView infos = (TextView) v.findViewById(R.id.sound_detail_infos);
		// Date and duration are joined with a middle dot.
		infos.setText(mSound.getDate() + " \u00B7 " + mSound.getDuration());
		infos.setTextColor(Settings.getGbsettingsSectionDetailSubtitlefontColor(mSectionId));
		TextView text = (TextView) v.findViewById(R.id.sound_detail_text);
		// Shows the content when it is valid, otherwise the summary.
		text.setText(Utils.isStringValid(mSound.getContent()) ? mSound.getContent() : mSound.getSummary());
		text.setTextSize(mTextSize);
		text.setTextColor(Settings.getGbsettingsSectionDetailSubtitlefontColor(mSectionId));

		mPlayer = v.findViewById(R.id.sound_detail_player);
		mPlayer.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
			@Override
			public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
				// Notifies only when the previous bottom was 0, as on the first layout, so the
				// bookmark screen learns where the player sits once it has a position.
				if (oldBottom == 0) {
					handScroll();
				}
			}
		});
		mPlay = (Button) v.findViewById(R.id.sound_detail_play);
		mPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Toggles playback: stops when this page's sound is the current one, otherwise
				// plays the list from this sound's index.
				if (SoundManager.instance().isCurrent(mSound)) {
					SoundManager.instance().stop();
				} else {
					play(mSounds.indexOf(mSound));
				}
				refreshPlayerUI();
			}
		});
		Button previous = (Button) v.findViewById(R.id.sound_detail_previous);
		// Previous is disabled on the first page and next on the last, so an enabled button points
		// at an existing neighbour. For example, on page 1 of 3, previous plays index 0 and next
		// plays index 2.
		previous.setEnabled(!mIsFirst);
		previous.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Plays the neighbour but keeps this page on its own sound, so refreshPlayerUI
				// then shows play, because the current sound is no longer this one.
				play(mSounds.indexOf(mSound) - 1);
				refreshPlayerUI();
			}
		});
		Button next = (Button) v.findViewById(R.id.sound_detail_next);
		next.setEnabled(!mIsLast);
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				play(mSounds.indexOf(mSound) + 1);
				refreshPlayerUI();
			}
		});
		// The first label depends on whether this sound is already playing.
		refreshPlayerUI();
		return v;
	}

	private void play(int index) {
		SoundManager.instance().play(getActivity(), mSounds, index);
	}

	/** On the bookmarks screen, its mini player follows this page's player: each scroll and the first layout are handed on, through simulateScroll (the page shown is the current one). */
	private void handScroll() {
		if (getActivity() instanceof BookmarkDetailActivity) {
			((BookmarkDetailActivity) getActivity()).simulateScroll();
		}
	}

	/** The play button says stop while this page's sound is the current one. */
	public void refreshPlayerUI() {
		mPlay.setText(SoundManager.instance().isCurrent(mSound) ? R.string.sound_stop : R.string.sound_play);
	}

	public int getScrollYCurrentOld() {
		return mScrollYCurrentOld;
	}

	public int getScrollYCurrentNew() {
		return mScrollYCurrentNew;
	}

	public int getPodcastPlayerBottom() {
		// Gives 0 until the view is created, and otherwise the player's bottom relative to its
		// parent.
		return mPlayer != null ? mPlayer.getBottom() : 0;
	}
}
