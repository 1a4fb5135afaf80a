/*
 * A process-wide instance, made on first call, that owns one MediaPlayer at a time over a copy of
 * the playlist. play sets the list and starts at an index. Each start releases the old player,
 * prepares the stream asynchronously and broadcasts ACTION with the step's action extra once
 * playback begins. On completion it moves to the next sound; at the end of the list, on a player
 * error or on a failed setup it stops, which sends no broadcast.
 */
package com.obvizo.v2.core.common.utils.media;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one sound at a time, and tells the lists through a broadcast when a sound is
 * ready and when it moves on to the next one.
 */
public class SoundManager {
	private static final String TAG = SoundManager.class.getSimpleName();
	public static final String ACTION = "com.obvizo.v2.core.common.utils.media.soundmanager.action";

	private static SoundManager sInstance;

	private Context mContext;
	private MediaPlayer mPlayer;
	private List<GBSound> mSounds = new ArrayList<>();
	/**
	 * -1 while nothing plays; getCurrentSound treats any index outside the list as no sound.
	 */
	private int mIndex = -1;

	public static SoundManager instance() {
		if (sInstance == null) {
			sInstance = new SoundManager();
		}
		return sInstance;
	}

	public void play(Context context, List<GBSound> sounds, int index) {
		// The application context keeps the long-lived singleton from holding on to the calling
		// activity.
		mContext = context.getApplicationContext();
		mSounds = new ArrayList<>(sounds);
		start(index, "ready");
	}

	public void stop() {
		release();
		mIndex = -1;
	}

	private GBSound getCurrentSound() {
		return mIndex >= 0 && mIndex < mSounds.size() ? mSounds.get(mIndex) : null;
	}

	public boolean isCurrent(GBItem item) {
		return item != null && item.equals(getCurrentSound());
	}

	private void start(int index, final String action) {
		// Releasing first keeps one player alive; mIndex is set before preparing, so isCurrent
		// reports the new sound at once.
		release();
		mIndex = index;
		mPlayer = new MediaPlayer();
		mPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
		mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.start();
				broadcast(action);
			}
		});
		mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) {
				if (mIndex + 1 < mSounds.size()) {
					start(mIndex + 1, "auto_next");
				} else {
					stop();
				}
			}
		});
		mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
			@Override
			public boolean onError(MediaPlayer mp, int what, int extra) {
				GBLog.e(TAG, "Sound impossible to play: " + what);
				stop();
				// Returning true marks the error as handled, so the completion listener does not
				// run as well.
				return true;
			}
		});
		try {
			// An index outside the list throws here and, like a bad stream URL, ends in stop.
			mPlayer.setDataSource(mSounds.get(index).getStreamUrl());
			mPlayer.prepareAsync();
		} catch (Exception e) {
			GBLog.e(TAG, "Sound impossible to play", e);
			stop();
		}
	}

	private void release() {
		if (mPlayer != null) {
			mPlayer.release();
			mPlayer = null;
		}
	}

	private void broadcast(String action) {
		mContext.sendBroadcast(new Intent(ACTION).putExtra("action", action));
	}
}
