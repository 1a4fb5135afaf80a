/*
 * Video item; getters read contentTemplate and videoUrl through GBItem's get, with its item type
 * fixed as VIDEO.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBVideo extends GBItem {

	public GBVideo(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.VIDEO;
	}

	public String getContentTemplate() {
		return get("contentTemplate");
	}

	public String getVideoUrl() {
		return get("videoUrl");
	}
}
