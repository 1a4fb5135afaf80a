/*
 * Sound item; getters read streamUrl and duration through GBItem's get, the duration as a string,
 * not a number.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBSound extends GBItem {

	public GBSound(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.SOUND;
	}

	public String getStreamUrl() {
		return get("streamUrl");
	}

	public String getDuration() {
		return get("duration");
	}
}
