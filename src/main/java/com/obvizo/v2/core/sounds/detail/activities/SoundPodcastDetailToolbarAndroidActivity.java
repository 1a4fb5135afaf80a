package com.obvizo.v2.core.sounds.detail.activities;

import android.content.Context;

import com.obvizo.v2.models.GBItem;

import java.util.List;

/** A podcast list's episodes, for the sections whose detail template is the Android toolbar, one page each. */
public class SoundPodcastDetailToolbarAndroidActivity extends SoundDetailActivity {

	public static void startActivity(Context context, List<GBItem> items, int index, String sectionId) {
		startActivity(context, SoundPodcastDetailToolbarAndroidActivity.class, items, index, sectionId);
	}
}
