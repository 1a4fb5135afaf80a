/*
 * Inflates the infos layout into itself and colours its texts once from the section's settings.
 * Each refresh fills the texts from a page-infos object and loads the avatar through DataManager.
 */
package com.obvizo.v2.core.sounds.list.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBSoundCloudPageinfo;

/** The SoundCloud list's infos cell: the account's avatar, title, description and track count. */
public class SoundCloudListClassicCell1 extends LinearLayout {

	private final ImageView mAvatar;
	private final TextView mTitle;
	private final TextView mDescription;
	private final TextView mTracks;

	public SoundCloudListClassicCell1(Context context, String sectionId) {
		super(context);
		LayoutInflater.from(context).inflate(R.layout.sound_cloud_list_cell_infos, this, true);
		// 8 dp in pixels, truncated: a density of 1.5 gives 12 and a density of 2.0 gives 16.
		int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
		setPadding(padding, padding, padding, padding);
		mAvatar = (ImageView) findViewById(R.id.sound_infos_avatar);
		mTitle = (TextView) findViewById(R.id.sound_infos_title);
		mDescription = (TextView) findViewById(R.id.sound_infos_description);
		mTracks = (TextView) findViewById(R.id.sound_infos_tracks);
		// Colours are set only here, so a recycled cell keeps its section's colours.
		mTitle.setTextColor(Settings.getGbsettingsSectionsTitlefontColor(sectionId));
		mDescription.setTextColor(Settings.getGbsettingsSectionsSubtitlefontColor(sectionId));
		mTracks.setTextColor(Settings.getGbsettingsSectionsSubtitlefontColor(sectionId));
	}

	public void refresh(GBSoundCloudPageinfo infos) {
		// infos must be non-null; the adapter builds and refreshes this cell only while the
		// fragment's page infos are non-null.
		DataManager.instance().loadItemImage(infos.getAvatarUrl(), mAvatar, null);
		mTitle.setText(infos.getTitle());
		mDescription.setText(infos.getDescription());
		// The track count fills the format argument of the sound_tracks string.
		mTracks.setText(getResources().getString(R.string.sound_tracks, infos.getTracksCount()));
	}
}
