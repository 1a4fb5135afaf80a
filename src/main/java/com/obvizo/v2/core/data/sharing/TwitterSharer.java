/*
 * Holds the Twitter OAuth state for the app and fetches the signed-in user's profile.
 * doLoginToTwitter loads the consumer key and secret from resources and starts
 * LoginTwitterActivity. setTwitterdata stores the tokens, sets a preference flag and starts
 * RequestPersonTask. That task calls verify_credentials in the background and, on success,
 * registers a GBSocialUser built from the parsed TwitterPerson with StatsManager.
 * retrieveTwitterPersonForGBUserApi runs the same request synchronously with the stored tokens.
 * The static helpers build follow, retweet and reply intent URLs.
 */
package com.obvizo.v2.core.data.sharing;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.CommonConstants;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.activities.LoginTwitterActivity;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.stats.GBSocialUser;
import com.obvizo.v2.core.data.stats.StatsManager;
import com.obvizo.v2.data.Settings;

import org.json.JSONException;
import org.json.JSONObject;
import org.scribe.exceptions.OAuthException;
import org.scribe.model.OAuthRequest;
import org.scribe.model.Response;
import org.scribe.model.Token;
import org.scribe.model.Verb;
import org.scribe.oauth.OAuthService;

public class TwitterSharer {

	/**
	 * Null until setTwitterdata stores it; retrieveTwitterPersonForGBUserApi returns null while it
	 * is unset.
	 */
	private static Token mAccessToken;
	private static OAuthService mTwitterService;
	private static TwitterSharer singleTwitterSharer = new TwitterSharer();
	/**
	 * Saved by doLoginToTwitter; setTwitterdata uses it for preferences and the progress dialog,
	 * so login must be started first.
	 */
	private Context mContext;
	private static final String TAG = TwitterSharer.class.getSimpleName();

	/**
	 * Loaded from resources on the first doLoginToTwitter call and null before it.
	 */
	private String TW_CONSUMER_KEY;
	private String TW_CONSUMER_SECRET;

	private boolean isLoggedOnTwitter = false;

	/**
	 * Last parsed profile, written by RequestPersonTask or by retrieveTwitterPersonForGBUserApi,
	 * and read by setTWSocialUser.
	 */
	private TwitterPerson twitterPerson = null;

	private Token mReqToken;

	private TwitterSharer() {

	}

	public static TwitterSharer getInstance() {
		if (singleTwitterSharer == null) {
			singleTwitterSharer = new TwitterSharer();
		}

		return singleTwitterSharer;
	}


	public void doLoginToTwitter(Context context) {
		mContext = context;
		// Loads the keys only while both are still null, so later logins reuse the values read the
		// first time.
		if (TW_CONSUMER_KEY == null && TW_CONSUMER_SECRET == null) {
			TW_CONSUMER_KEY = context.getResources().getString(R.string.twitter_consumer_key);
			TW_CONSUMER_SECRET = context.getResources().getString(R.string.twitter_consumer_secret_key);
		}

		Intent twILActivity = new Intent(context, LoginTwitterActivity.class);
		context.startActivity(twILActivity);
	}

	/**
	 * Must follow doLoginToTwitter because it needs mContext. It marks the user logged in and
	 * commits the preference flag before fetching the profile.
	 */
	public void setTwitterdata(Token accessToken, OAuthService twitterService, Token reqToken) {
		mTwitterService = twitterService;
		mAccessToken = accessToken;
		mReqToken = reqToken;

		isLoggedOnTwitter = true;

		SharedPreferences mPrefs = mContext.getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.SOCIAL_NETWORK_SHARED_PREFERENCES, 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putBoolean(CommonConstants.TWITTER_SHARED_PREFERENCES, true);
		editor.commit();

		GBLog.i(TAG, "setTwitterdata");

		new RequestPersonTask(mContext).execute();
	}

	private void setTWSocialUser() {
		StatsManager.setSocialUserWithServiceName(GBSocialUser.SERVICE_TYPE_TWITTER, new GBSocialUser(twitterPerson));
	}

	/**
	 * Shows a dialog on the UI thread, sends the signed profile request off it, then dismisses the
	 * dialog and registers the social user only on success.
	 */
	private class RequestPersonTask extends AsyncTask<Void, Void, Boolean> {
		private ProgressDialog dialog;
		Context context;

		public RequestPersonTask(Context  context) {
			this.context = context;
		}
		@Override
		protected void onPreExecute() {
			dialog = new ProgressDialog(context);
			dialog.setMessage("Loading...");
			dialog.show();
		}
		@Override
		protected Boolean doInBackground(Void... params) {
			GBLog.i(TAG, "RequestPersonTask ");
			// Stays false when an OAuthException is thrown or the response is not successful.
			Boolean success = false;

			try {

				final String PROTECTED_RESOURCE_URL = "https://api.twitter.com/1.1/account/verify_credentials.json";
				OAuthRequest request = new OAuthRequest(Verb.GET, PROTECTED_RESOURCE_URL);
				// Depends on the service and access token stored by setTwitterdata.
				mTwitterService.signRequest(mAccessToken, request);
				Response response = request.send();

				if (response.isSuccessful()) {
					GBLog.i(TAG, "ok \n" + response.getBody());
					// The constructor catches JSONException itself, so a malformed body still
					// counts as success with some profile fields null.
					twitterPerson = new TwitterPerson(response.getBody());
					success = true;
				} else {
					GBLog.i(TAG, "error " + response.getBody());
					success = false;
				}

			} catch (OAuthException e) {
				e.printStackTrace();
				GBLog.i(TAG, "RequestTask OAuthException " + e.getMessage());
			}

			return success;
		}
		@Override
		protected void onPostExecute(Boolean result) {

			dialog.dismiss();

			if (result) {
				setTWSocialUser();
			} else {
				GBLog.i(TAG, "RequestPersonTask finish error");
			}
		}
		@Override
		protected void onCancelled() {
			dialog.dismiss();
		}
	}

	// TwitterSharer infos helpers
	public String getCallbackUrlforTwitter() {
		// Fixed custom-scheme callback URI for the OAuth flow.
		return "goodbarberv2-oauth-twitter://callback";
	}

	public String getTwitterConsumerKey() {
		return TW_CONSUMER_KEY;
	}

	public String getTwitterConsumerSecret() {
		return TW_CONSUMER_SECRET;
	}

	public Token getTwitterRequestToken() {
		return mReqToken;
	}

	public Token getTwitterAccessToken() {
		return mAccessToken;
	}

	/**
	 * Both the consumer key and secret must be valid, and sharing authentication must not be
	 * disabled.
	 */
	public static boolean hasValidCredentialsAndAuthEnabled() {
		return Utils.isStringValid(GBApplication.getAppResources().getString(R.string.twitter_consumer_key))
				&& Utils.isStringValid(GBApplication.getAppResources().getString(R.string.twitter_consumer_secret_key))
				&& !Settings.getGbsettingsCompilationSharingAuthdisabled();
	}

	// For USER API
	public TwitterPerson retrieveTwitterPersonForGBUserApi() {
		// Runs the network call on the calling thread. It returns null when there is no access
		// token or service, when the response fails or when OAuth throws. On success it also
		// updates twitterPerson.
		TwitterPerson person = null;

		if (mAccessToken != null) {
			try {
				final String PROTECTED_RESOURCE_URL = "https://api.twitter.com/1.1/account/verify_credentials.json";
				OAuthRequest request = new OAuthRequest(Verb.GET, PROTECTED_RESOURCE_URL);
				if (mTwitterService != null) {
					mTwitterService.signRequest(mAccessToken, request);
					Response response = request.send();

					if (response.isSuccessful()) {
						GBLog.i(TAG, "ok \n" + response.getBody());
						twitterPerson = new TwitterPerson(response.getBody());
						person = twitterPerson;
					} else {
						GBLog.i(TAG, "error " + response.getBody());
					}
				}

			} catch (OAuthException e) {
				e.printStackTrace();
				GBLog.i(TAG, "RequestTask OAuthException " + e.getMessage());
			}
		}

		return person;
	}

	// TwitterSharer inner classes.

	public class TwitterPerson {
		private String name;
		private String id;
		private String screen_name;
		private String location;
		private String lang;
		private String profile_image_url;
		private String followers_count;
		private String profile_image_url_original;
		private String profile_image_url_big;

		public String getName() {
			return name;
		}

		public String getScreenName() {
			return screen_name;
		}

		public String getId() {
			return id;
		}

		public String getProfileImageURL() {
			return profile_image_url;
		}

		public String getBiggerProfileImageURL() {
			return profile_image_url_big;
		}

		public String getOriginalProfileImageURL() {
			return profile_image_url_original;
		}

		public String getLang() {
			return lang;
		}

		public String getLocation() {
			return location;
		}

		public String getFollowersCount() {
			return followers_count;
		}

		/**
		 * The fields read with getString are required: a missing one throws, and that field and
		 * all later ones stay null. optString gives an empty string for an absent key. The larger
		 * URLs come from replacing "_normal." in profile_image_url: "abc_normal.png" becomes
		 * "abc_bigger.png" and "abc.png".
		 */
		public TwitterPerson(String response) {
			GBLog.i(TAG, "TumblrPerson response " + response);

			try {
				JSONObject jsonObj = new JSONObject(response);

				screen_name = jsonObj.getString("screen_name");
				id = jsonObj.getString("id");
				name = jsonObj.getString("name");
				profile_image_url = jsonObj.getString("profile_image_url");
				lang = jsonObj.optString("lang");
				location = jsonObj.optString("location");
				followers_count = jsonObj.optString("followers_count");
				profile_image_url_big = profile_image_url.replace("_normal.", "_bigger.");
				profile_image_url_original = profile_image_url.replace("_normal.", ".");

				GBLog.i(TAG, "TwitterPerson screen_name " + screen_name);
				GBLog.i(TAG, "TwitterPerson id " + id);
				GBLog.i(TAG, "TwitterPerson name " + name);
				GBLog.i(TAG, "TwitterPerson profile_image_url " + profile_image_url);
				GBLog.i(TAG, "TwitterPerson profile_image_url_big " + profile_image_url_big);
				GBLog.i(TAG, "TwitterPerson profile_image_url_original " + profile_image_url_original);
				GBLog.i(TAG, "TwitterPerson lang " + lang);
				GBLog.i(TAG, "TwitterPerson location " + location);
				GBLog.i(TAG, "TwitterPerson followers_count " + followers_count);

			} catch (JSONException e) {
				e.printStackTrace();
				GBLog.i(TAG, "TwitterPerson exception " + e.getMessage());
			}
		}
	}

	// Twitter sharing helper
	public static String getFollowUrlForActionView(String userID, String userSlug) {
		// Puts the id and screen name into the follow intent query exactly as given.
		return "https://twitter.com/intent/follow?user_id=" + userID + "&screen_name=" + userSlug;
	}

	/**
	 * Puts the tweet id into the retweet intent query as given.
	 */
	public static String getRetweetUrlForActionView(String tweetID) {
		return "https://twitter.com/intent/retweet?tweet_id=" + tweetID;
	}

	public static String getReplyUrlForActionView(String tweetID) {
		return "https://twitter.com/intent/tweet?in_reply_to=" + tweetID;
	}
}
