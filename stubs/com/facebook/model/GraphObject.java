// Stand-in for the Facebook SDK 3.x model.GraphObject (the Graph API, an outside service unreachable here).
package com.facebook.model;

import org.json.JSONObject;

public interface GraphObject {
	public JSONObject getInnerJSONObject();
}
