/*
 * Opens the shared sound detail pager for SoundCloud items. startActivity passes this class, so
 * the base class builds an intent aimed at this screen.
 */
package com.obvizo.v2.core.sounds.detail.activities;

import android.content.Context;

import com.obvizo.v2.models.GBItem;

import java.util.List;

/** A SoundCloud list's tracks, one page each. */
public class SoundCloudDetailActivity extends SoundDetailActivity {

	public static void startActivity(Context context, List<GBItem> items, int index, String sectionId) {
		startActivity(context, SoundCloudDetailActivity.class, items, index, sectionId);
	}
}
