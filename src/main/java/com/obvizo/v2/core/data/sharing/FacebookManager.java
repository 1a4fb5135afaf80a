/*
 * Wraps the Facebook SDK session to log a user in, check read permissions, register a Facebook
 * social user and fetch profile data. Both login methods build a new Session, make it the SDK's
 * active session and open it for reading, remembering the activity. setFBSocialUser and
 * checkForPermissions later use that activity, so a login call must come first.
 * manageOnActivityResult passes activity results on to the active session, and the session
 * callbacks call setFBSocialUser once the state reaches OPENED. setFBSocialUser stores a flag in
 * shared preferences and hands a GBSocialUser to StatsManager.
 */
package com.obvizo.v2.core.data.sharing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.facebook.AppEventsLogger;
import com.facebook.HttpMethod;
import com.facebook.LoggingBehavior;
import com.facebook.Request;
import com.facebook.Response;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.Settings;
import com.facebook.ads.NativeAd;
import com.facebook.model.GraphObject;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.CommonConstants;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.stats.GBSocialUser;
import com.obvizo.v2.core.data.stats.StatsManager;
import com.obvizo.v2.data.ads.GBNativeAd;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public class FacebookManager {

	/**
	 * Created eagerly when the class loads; getInstance returns this one instance.
	 */
	private static FacebookManager singleFacebookManager = new FacebookManager();

	/**
	 * Most methods reassign this from Session.getActiveSession(), so it mirrors the SDK's active
	 * session rather than holding state of its own.
	 */
	private Session mFacebookSession;
	/**
	 * Set only by the two login methods; setFBSocialUser and checkForPermissions dereference it,
	 * so it must be set before they run.
	 */
	private Activity mActivityWhoLoggedIn;
	/**
	 * Static and cleared by SessionStatusCallback after its first OPENED state, so a listener is
	 * notified at most once per login call.
	 */
	private static FacebookSharerListener mFacebookChangesListener;
	/**
	 * A field rather than a local because the anonymous request callback in
	 * retrieveUserInfosFromSessionForUserApiSynchronously assigns it.
	 */
	private JSONObject mUserApiInfos;

	public interface FacebookSharerListener {
		public void updateUIAfterFacebookLogin();
	}

	private FacebookManager() {
	}

	public static FacebookManager getInstance() {
		if (singleFacebookManager == null) {
			singleFacebookManager = new FacebookManager();
			Settings.addLoggingBehavior(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
		}

		return singleFacebookManager;
	}

	/**
	 * Read permissions asked for on a fresh login and checked again by checkForPermissions.
	 */
	private static final List<String> PERMISSIONS = Arrays.asList("user_birthday", "user_friends", "email");

	/**
	 * A session with a cached token is opened without asking for permissions. One neither opened
	 * nor closed is opened with PERMISSIONS and request code 100, which manageOnActivityResult
	 * matches. Any other state falls back to openActiveSession.
	 */
	public void doLoginFacebook(final Activity activity, final Session.StatusCallback statusCallback) {

		mFacebookSession = new Session(activity);
		Session.setActiveSession(mFacebookSession);
		final SessionState state = mFacebookSession.getState();
		if (state.equals(SessionState.CREATED_TOKEN_LOADED)) {
			mFacebookSession.openForRead(new Session.OpenRequest(activity).setCallback(statusCallback));
		} else if (!mFacebookSession.isOpened() && !mFacebookSession.isClosed()) {
			mFacebookSession.openForRead(new Session.OpenRequest(activity).setPermissions(PERMISSIONS).setCallback(statusCallback).setRequestCode(100));
		} else {
			Session.openActiveSession(activity, true, statusCallback);
		}

		this.mActivityWhoLoggedIn = activity;

	}

	/**
	 * Same branching as doLoginFacebook, but every branch uses SessionStatusCallback, which calls
	 * the listener stored here.
	 */
	public void doLoginFacebookUsingSharerStatusCallback(final Activity activity, final FacebookSharerListener listener) {

		mFacebookChangesListener = listener;

		mFacebookSession = new Session(activity);
		Session.setActiveSession(mFacebookSession);
		final SessionState state = mFacebookSession.getState();
		if (state.equals(SessionState.CREATED_TOKEN_LOADED)) {
			mFacebookSession.openForRead(new Session.OpenRequest(activity).setCallback(new SessionStatusCallback()));
		} else if (!mFacebookSession.isOpened() && !mFacebookSession.isClosed()) {
			mFacebookSession.openForRead(new Session.OpenRequest(activity).setPermissions(PERMISSIONS).setCallback(new SessionStatusCallback()).setRequestCode(100));
		} else {
			Session.openActiveSession(activity, true, new SessionStatusCallback());
		}

		this.mActivityWhoLoggedIn = activity;

	}

	/**
	 * Refreshes the field from the SDK, so a session opened elsewhere still counts as logged in.
	 */
	public boolean isLoggedOnFacebook() {

		mFacebookSession = Session.getActiveSession();
		return (mFacebookSession != null && mFacebookSession.isOpened());
	}

	/**
	 * Requires a non-null active session and a stored login activity. If any required permission
	 * is missing, all of PERMISSIONS is requested again rather than only the missing ones.
	 */
	public void checkForPermissions() {
		mFacebookSession = Session.getActiveSession();
		List<String> permissions = mFacebookSession.getPermissions();

		if (!isSubsetOf(PERMISSIONS, permissions)) {
			Session.NewPermissionsRequest newPermissionsRequest = new Session.NewPermissionsRequest(mActivityWhoLoggedIn, PERMISSIONS);
			mFacebookSession.requestNewReadPermissions(newPermissionsRequest);
			return;
		}
	}

	/**
	 * Example: subset [user_birthday, user_friends, email] against [email, user_friends] returns
	 * false at user_birthday. An empty subset returns true.
	 */
	private boolean isSubsetOf(Collection<String> subset, Collection<String> superset) {
		for (String string : subset) {
			if (!superset.contains(string)) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Session callback for the WebView comment login. It writes results back to the page and
	 * restores the login buttons in rootview.
	 */
	public static class PluginSessionStatusCallback implements Session.StatusCallback {

		private GBSocialUser.OnCreateSocialUserListener mSocialUserListener = null;
		private WebView mWebview;
		private View mRootView;

		public PluginSessionStatusCallback(GBSocialUser.OnCreateSocialUserListener socialListener, WebView webview, View rootview) {
			mSocialUserListener = socialListener;
			mWebview = webview;
			mRootView = rootview;
		}

		@Override
		public void call(Session session, SessionState state, Exception exception) {

			// Only OPENED and CLOSED_LOGIN_FAILED are handled, and every other state is ignored. A
			// failure without an exception reports the fixed default message.
			if (state == SessionState.OPENED) {
				FacebookManager.getInstance().setFBSocialUser(mSocialUserListener);
			} else if (state == SessionState.CLOSED_LOGIN_FAILED) {
				String error = "Authentication error with Facebook";
				if (exception != null) {
					error = exception.toString();
				}
				// Escape the message so it stays inside the quoted JavaScript string
				error = error.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
				// Calls the page's gbDidFailAuthentication function with the message as a
				// single-quoted string argument.
				mWebview.loadUrl(String.format("javascript:gbDidFailAuthentication('%s');", error));
				this.resetModalView();
			}
		}

		/**
		 * Hides the login panel and the skip option, and shows the Facebook and Twitter buttons
		 * again so the user can retry.
		 */
		private void resetModalView() {
			mRootView.findViewById(R.id.comments_loginview).setVisibility(View.GONE);
			mRootView.findViewById(R.id.comments_login_facebook).setVisibility(View.VISIBLE);
			mRootView.findViewById(R.id.comments_login_twitter).setVisibility(View.VISIBLE);
			mRootView.findViewById(R.id.comments_login_skip).setVisibility(View.GONE);
		}
	}

	/**
	 * socialListener may be null, as SessionStatusCallback passes. commit() writes the flag
	 * synchronously before the social user is registered.
	 */
	public void setFBSocialUser(GBSocialUser.OnCreateSocialUserListener socialListener) {
		mFacebookSession = Session.getActiveSession();

		SharedPreferences mPrefs = mActivityWhoLoggedIn.getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.SOCIAL_NETWORK_SHARED_PREFERENCES, 0);
		SharedPreferences.Editor editor = mPrefs.edit();
		editor.putBoolean(CommonConstants.FACEBOOK_SHARED_PREFERENCES, true);
		editor.commit();

		StatsManager.setSocialUserWithServiceName(GBSocialUser.SERVICE_TYPE_FACEBOOK, new GBSocialUser(socialListener));
	}

	/**
	 * Needs a non-empty Facebook app id and sharing authentication not disabled in settings.
	 * hasValidCredentials checks only the app id.
	 */
	public static boolean hasValidCredentialsAndAuthEnabled() {
		return Utils.isStringValid(GBApplication.getAppResources().getString(R.string.app_id_facebook)) && !com.obvizo.v2.data.Settings.getGbsettingsCompilationSharingAuthdisabled();
	}

	public static boolean hasValidCredentials() {
		return Utils.isStringValid(GBApplication.getAppResources().getString(R.string.app_id_facebook));
	}

	public Session retrieveFacebookUserForGBUserApi() {
		mFacebookSession = Session.getActiveSession();
		return mFacebookSession;
	}

	public void activateInstallTracker(Context context) {
		// Facebook App install tracking
		if (hasValidCredentials()) {
			// Runs only when the app id resource is valid.
			AppEventsLogger.activateApp(context, GBApplication.getAppResources().getString(R.string.app_id_facebook));
		}
	}

	/**
	 * A null fbAd yields an empty GBNativeAd with no type set. Otherwise it copies the title,
	 * call-to-action, cover image URL and index, and keeps the ad itself.
	 */
	public GBNativeAd createGBNativeAd(NativeAd fbAd, int index) {
		GBNativeAd gbNativeAd = new GBNativeAd();

		if (fbAd != null) {
			gbNativeAd.setType("facebook");
			gbNativeAd.setCallToAction(fbAd.getAdCallToAction());
			gbNativeAd.setTitle(fbAd.getAdTitle());
			gbNativeAd.setImageUrl(fbAd.getAdCoverImage().getUrl());
			gbNativeAd.setIndex(index);
			gbNativeAd.setFacebookNativeAd(fbAd);
		}

		return gbNativeAd;
	}

	public void manageOnActivityResult(Activity activityCurrent, int requestCode, int resultCode, Intent data) {

		// The session must process the result first, so the login is complete before
		// isLoggedOnFacebook reads its state.
		if (Session.getActiveSession() != null) {
			Session.getActiveSession().onActivityResult(activityCurrent, requestCode, resultCode, data);
		}

		// 100 is the request code set by the login methods when they open a session with
		// PERMISSIONS.
		if (requestCode == 100) {

			if (resultCode != Activity.RESULT_CANCELED && isLoggedOnFacebook()) {
				checkForPermissions();
			}
		}
	}

	// For USER API
	public JSONObject retrieveUserInfosFromSessionForUserApiSynchronously() {
		// Reset first, so a missing session or an empty response returns null instead of a
		// previous result.
		mUserApiInfos = null;
		Session session = retrieveFacebookUserForGBUserApi();
		if (session != null) {
			Bundle params = new Bundle();
			params.putString("fields", "picture.type(large),id,name,link,gender,locale,location,birthday,email,friends");
			Request request = new Request(session, "/me", params, HttpMethod.GET, new Request.Callback() {
				@Override
				public void onCompleted(Response response) {
					GraphObject object = response.getGraphObject();
					if (object != null) {
						mUserApiInfos = object.getInnerJSONObject();
					}
				}
			});
			// Blocks the calling thread until the request completes, so the callback has already
			// set mUserApiInfos when it is returned below.
			Request.executeBatchAndWait(request);
		}

		return mUserApiInfos;
	}

	/**
	 * Inner class so it can call setFBSocialUser. It acts only on OPENED, then drops the static
	 * listener so later state changes do not repeat the UI update.
	 */
	private class SessionStatusCallback implements Session.StatusCallback {
		@Override
		public void call(Session session, SessionState state, Exception exception) {
			GBLog.d(FacebookManager.class.getSimpleName(), "default session status callback called");
			if (mFacebookChangesListener != null) {
				if (state == SessionState.OPENED) {
					mFacebookChangesListener.updateUIAfterFacebookLogin();
					setFBSocialUser(null);
					mFacebookChangesListener = null;
				}
			}
		}
	}
}
