/*
 * Event item: its JSON goes to GBItem, and each getter reads one key (contentTemplate, startDate,
 * endDate, location) through get as a string, so dates stay unparsed here.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBEvent extends GBItem {

	public GBEvent(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.EVENT;
	}

	public String getContentTemplate() {
		return get("contentTemplate");
	}

	public String getStartDate() {
		return get("startDate");
	}

	public String getEndDate() {
		return get("endDate");
	}

	public String getLocation() {
		return get("location");
	}
}
