/*
 * Holds a social account's id and name. The Twitter constructor copies them from a person straight
 * away. The Facebook constructor returns with both still null, reads the session's user infos off
 * the main thread, and fills them in on the main thread before calling the listener. So the
 * Facebook object is only complete inside that callback.
 */
package com.obvizo.v2.core.data.stats;

import android.os.AsyncTask;

import com.obvizo.v2.core.data.sharing.FacebookManager;
import com.obvizo.v2.core.data.sharing.TwitterSharer;

import org.json.JSONObject;

public class GBSocialUser {

	public static final String SERVICE_TYPE_FACEBOOK = "facebook";
	public static final String SERVICE_TYPE_TWITTER = "twitter";

	private String mId;
	private String mName;

	public interface OnCreateSocialUserListener {
		public void onSocialUserCreated(GBSocialUser socialUser);
	}

	public GBSocialUser(TwitterSharer.TwitterPerson person) {
		mId = person.getId();
		mName = person.getName();
	}

	// From the open Facebook session, read off the main thread
	public GBSocialUser(final OnCreateSocialUserListener listener) {
		new AsyncTask<Void, Void, JSONObject>() {
			@Override
			protected JSONObject doInBackground(Void... params) {
				return FacebookManager.getInstance().retrieveUserInfosFromSessionForUserApiSynchronously();
			}

			@Override
			protected void onPostExecute(JSONObject infos) {
				// If no infos come back, the listener still receives the object, with id and name
				// null. A missing key gives an empty string through optString.
				if (infos != null) {
					mId = infos.optString("id");
					mName = infos.optString("name");
				}
				if (listener != null) {
					listener.onSocialUserCreated(GBSocialUser.this);
				}
			}
		}.execute();
	}
}
