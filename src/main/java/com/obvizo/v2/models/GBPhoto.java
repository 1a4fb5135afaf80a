/*
 * Photo item; getUrlPhoto reads the key photoUrl through GBItem's get, the two names differing in
 * word order.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBPhoto extends GBItem {

	public GBPhoto(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.PHOTO;
	}

	public String getUrlPhoto() {
		return get("photoUrl");
	}
}
