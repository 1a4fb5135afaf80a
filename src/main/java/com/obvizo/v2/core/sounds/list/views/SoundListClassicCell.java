/*
 * Inflates a sound row layout and colours it from the section's settings at creation. Each refresh
 * binds one sound's thumbnail, title and subtitle, and shows the playing mark when SoundManager
 * reports that sound as current.
 */
package com.obvizo.v2.core.sounds.list.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.media.SoundManager;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBSound;

/** A sound's row in the lists: thumbnail, title, date and duration, marked while it is the one playing. */
public class SoundListClassicCell extends LinearLayout {

	private final ImageView mThumbnail;
	private final TextView mTitle;
	private final TextView mSubtitle;
	private final TextView mPlaying;

	public SoundListClassicCell(Context context, String sectionId) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.sound_list_cell, this, true);
		mThumbnail = (ImageView) findViewById(R.id.sound_cell_thumbnail);
		mTitle = (TextView) findViewById(R.id.sound_cell_title);
		mSubtitle = (TextView) findViewById(R.id.sound_cell_subtitle);
		mPlaying = (TextView) findViewById(R.id.sound_cell_playing);
		mTitle.setTextColor(Settings.getGbsettingsSectionsTitlefontColor(sectionId));
		mSubtitle.setTextColor(Settings.getGbsettingsSectionsSubtitlefontColor(sectionId));
		mPlaying.setTextColor(Settings.getGbsettingsSectionsIsplayingiconcolor(sectionId));
		mPlaying.setBackgroundColor(Settings.getGbsettingsSectionsIsplayingiconbackgroundcolor(sectionId));
	}

	public void refresh(GBSound sound) {
		DataManager.instance().loadItemImage(sound.getThumbnail(), mThumbnail, null);
		mTitle.setText(sound.getTitle());
		// Date and duration are joined by a spaced middle dot; both are appended as text, so a
		// null value shows as "null".
		mSubtitle.setText(sound.getDate() + " \u00B7 " + sound.getDuration());
		// INVISIBLE keeps the mark's space so the row doesn't shift; the mark follows playback
		// only when refresh runs again.
		mPlaying.setVisibility(SoundManager.instance().isCurrent(sound) ? View.VISIBLE : View.INVISIBLE);
	}
}
