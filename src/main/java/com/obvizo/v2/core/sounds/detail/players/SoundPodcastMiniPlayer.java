/*
 * Builds a horizontal bar in code from three text buttons and a one-line title, and keeps one
 * sound whose state drives the bar. Rewind and forward only pass the click to the listener. Play
 * asks SoundManager whether the kept sound is current, then either stops it or starts it as a
 * one-item queue, redraws, and tells the listener. songChanged sets the sound and redraws, and
 * initUI colours the views. setListener must run before any button is clicked, because every click
 * handler calls the listener.
 */
package com.obvizo.v2.core.sounds.detail.players;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.media.SoundManager;
import com.obvizo.v2.core.sounds.detail.players.SoundPodcastPlayer.PodcastPlayerListener;
import com.obvizo.v2.models.GBSound;

import java.util.ArrayList;
import java.util.List;

/**
 * The small player shown over a sound page: rewind, play or stop, forward, and the sound's title.
 * Play and stop go through SoundManager, then tell the listener.
 */
public class SoundPodcastMiniPlayer extends LinearLayout {

	private Button mRewind;
	private Button mPlay;
	private Button mForward;
	private TextView mTitle;
	private GBSound mSound;
	private PodcastPlayerListener mListener;

	public SoundPodcastMiniPlayer(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// Added in this order, so the row reads rewind, play, forward, with the title at the end.
		mRewind = addButton(R.string.sound_previous);
		mPlay = addButton(R.string.sound_play);
		mForward = addButton(R.string.sound_next);
		mTitle = new TextView(context);
		mTitle.setSingleLine(true);
		addView(mTitle);
		mRewind.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.clickOnPrevious();
			}
		});
		mForward.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mListener.clickOnNext();
			}
		});
		mPlay.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPlayingSound()) {
					SoundManager.instance().stop();
					// Redraws before the listener runs, so the play button already reads play
					// again when the listener is told.
					refreshUI();
					mListener.clickOnStop();
				} else {
					// A fresh one-item queue started at index 0, so only the kept sound is handed
					// to SoundManager.
					List<GBSound> sounds = new ArrayList<GBSound>();
					sounds.add(mSound);
					SoundManager.instance().play(getContext(), sounds, 0);
					refreshUI();
					mListener.clickOnStart();
				}
			}
		});
	}

	/**
	 * Buttons start with no tint; initUI sets their text colour later.
	 */
	private Button addButton(int text) {
		Button b = new Button(getContext());
		b.setText(text);
		b.setBackgroundColor(Color.TRANSPARENT);
		addView(b);
		return b;
	}

	public void initUI(Context context, int tintColor, int backgroundColor) {
		setBackgroundColor(backgroundColor);
		mRewind.setTextColor(tintColor);
		mPlay.setTextColor(tintColor);
		mForward.setTextColor(tintColor);
		mTitle.setTextColor(tintColor);
	}

	public void setListener(PodcastPlayerListener listener) {
		mListener = listener;
	}

	/** The sound of the page (started by its play button, not by autoPlay here). */
	public void songChanged(GBSound sound, boolean autoPlay) {
		mSound = sound;
		refreshUI();
	}

	/** The sound is SoundManager's, playing or about to. */
	private boolean isPlayingSound() {
		return SoundManager.instance().isCurrent(mSound);
	}

	public void refreshUI() {
		// With no sound yet, the title is cleared.
		mTitle.setText(mSound != null ? mSound.getTitle() : null);
		mPlay.setText(isPlayingSound() ? R.string.sound_stop : R.string.sound_play);
	}

	public void setRewindEnabled(boolean enabled) {
		mRewind.setEnabled(enabled);
	}

	public void setForwardEnabled(boolean enabled) {
		mForward.setEnabled(enabled);
	}
}
