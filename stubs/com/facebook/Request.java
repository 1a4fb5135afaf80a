// Stand-in for the Facebook SDK 3.x Request (the Graph API, an outside service unreachable here):
// a request on an open session answers the user profile that a test's own call set (none by default).
package com.facebook;

import android.os.Bundle;


import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Request {

	private static JSONObject mUserProfile;

	private Session mSession;
	private Callback mCallback;

	public interface Callback {
		public void onCompleted(Response response);
	}

	public Request(Session session, String graphPath, Bundle parameters, HttpMethod httpMethod, Callback callback) {
		mSession = session;
		mCallback = callback;
	}

	// Stand-in only: the profile that requests answer
	public static void setUserProfile(JSONObject profile) {
		mUserProfile = profile;
	}

	public static List<Response> executeBatchAndWait(Request... requests) {
		List<Response> responses = new ArrayList<Response>();
		for (Request request : requests) {
			Response response = new Response(request.mSession.isOpened() ? mUserProfile : null);
			responses.add(response);
			if (request.mCallback != null) {
				request.mCallback.onCompleted(response);
			}
		}
		return responses;
	}
}
