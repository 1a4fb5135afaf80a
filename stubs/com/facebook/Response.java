// Stand-in for the Facebook SDK 3.x Response (the Graph API, an outside service unreachable here).
package com.facebook;

import com.facebook.model.GraphObject;

import org.json.JSONObject;

public class Response {

	private GraphObject mGraphObject;

	Response(final JSONObject json) {
		if (json != null) {
			mGraphObject = new GraphObject() {
				@Override
				public JSONObject getInnerJSONObject() {
					return json;
				}
			};
		}
	}

	public GraphObject getGraphObject() {
		return mGraphObject;
	}
}
