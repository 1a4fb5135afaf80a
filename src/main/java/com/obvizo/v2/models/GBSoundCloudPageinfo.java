package com.obvizo.v2.models;

import org.json.JSONObject;

/**
 * The infos of a SoundCloud feed: the account the tracks belong to.
 */
public class GBSoundCloudPageinfo {

	private final JSONObject mJson;

	public GBSoundCloudPageinfo(JSONObject infos) {
		mJson = infos;
	}

	public String getTitle() {
		return mJson.optString("title", null);
	}

	public String getDescription() {
		return mJson.optString("description", null);
	}

	public String getAvatarUrl() {
		return mJson.optString("avatarUrl", null);
	}

	public int getTracksCount() {
		return mJson.optInt("tracksCount");
	}
}
