/*
 * Article item: its JSON goes to GBItem, and getContentTemplate reads the contentTemplate key
 * through GBItem's get.
 */
package com.obvizo.v2.models;

import org.json.JSONObject;

public class GBArticle extends GBItem {

	public GBArticle(JSONObject json) {
		super(json);
	}

	@Override
	public GBItemType getItemType() {
		return GBItemType.ARTICLE;
	}

	public String getContentTemplate() {
		return get("contentTemplate");
	}
}
