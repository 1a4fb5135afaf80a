/*
 * Map item: its JSON goes to GBItem, and getters read contentTemplate, address, latitude and
 * longitude through get, the coordinates as strings a caller must parse.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBMaps extends GBItem {

	public GBMaps(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.MAPS;
	}

	public String getContentTemplate() {
		return get("contentTemplate");
	}

	public String getAddress() {
		return get("address");
	}

	public String getLatitude() {
		return get("latitude");
	}

	public String getLongitude() {
		return get("longitude");
	}
}
