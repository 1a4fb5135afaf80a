/*
 * Exercises FacebookManager's sign-in, its failure handling, its permission top-up and its native
 * ad copying. Each test runs AsyncTasks inline and starts with no session, no profile and an empty
 * StatsManager social user map. Private state is read through the field helper. Sign-in results
 * are checked in three places: the session, the social user stored in StatsManager, and a flag in
 * the social network shared preferences.
 */
package com.obvizo.v2.core.data.sharing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.facebook.Request;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.ads.NativeAd;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.CommonConstants;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.data.stats.GBSocialUser;
import com.obvizo.v2.core.data.stats.StatsManager;
import com.obvizo.v2.data.ads.GBNativeAd;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class FacebookManagerTest {

	private Activity mActivity;
	private GBSocialUser mToldUser;

	/**
	 * When owner is a Class, reads the static field with a null receiver; otherwise reads the
	 * field of the object's runtime class. getDeclaredField does not search superclasses.
	 */
	static Object field(Object owner, String name) throws Exception {
		Class<?> type = owner instanceof Class ? (Class<?>) owner : owner.getClass();
		Field field = type.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner instanceof Class ? null : owner);
	}

	@SuppressWarnings("unchecked")
	static Map<String, GBSocialUser> socialUsers() throws Exception {
		return (Map<String, GBSocialUser>) field(StatsManager.class, "mSocialUsers");
	}

	@Before
	public void setUp() throws Exception {
		// Runs AsyncTask work on the calling thread, so results are ready once the main looper is
		// idled.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		Session.setActiveSession(null);
		Request.setUserProfile(null);
		// The map is static and outlives a test, so it is emptied first.
		socialUsers().clear();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@Test
	public void signingInOpensTheSessionAndMakesTheFacebookSocialUser() throws Exception {
		FacebookManager manager = FacebookManager.getInstance();
		boolean[] told = {false};
		manager.doLoginFacebookUsingSharerStatusCallback(mActivity, () -> told[0] = true);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(told[0] && manager.isLoggedOnFacebook());
		assertEquals(Arrays.asList("user_birthday", "user_friends", "email"), Session.getActiveSession().getPermissions());
		// With no profile set yet, the Facebook user is created but has no name.
		assertNull(field(socialUsers().get(GBSocialUser.SERVICE_TYPE_FACEBOOK), "mName"));
		assertTrue(mActivity.getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.SOCIAL_NETWORK_SHARED_PREFERENCES, 0)
				.getBoolean(CommonConstants.FACEBOOK_SHARED_PREFERENCES, false));

		Request.setUserProfile(new JSONObject("{\"id\": \"42\", \"name\": \"Ann Lee\"}"));
		// The second sign-in, now with a profile, gives the listener the same object that
		// StatsManager stores; the null view arguments leave no page or sign-in view to update.
		manager.doLoginFacebook(mActivity, new FacebookManager.PluginSessionStatusCallback(user -> mToldUser = user, null, null));
		shadowOf(Looper.getMainLooper()).idle();
		assertSame(mToldUser, socialUsers().get(GBSocialUser.SERVICE_TYPE_FACEBOOK));
		assertEquals("42", field(mToldUser, "mId"));
		assertEquals("Ann Lee", field(mToldUser, "mName"));
		assertEquals("Ann Lee", manager.retrieveUserInfosFromSessionForUserApiSynchronously().getString("name"));
	}

	@Test
	public void aFailedSignInTellsThePageTheEscapedErrorAndResetsTheSignInView() throws Exception {
		WebView webView = new WebView(mActivity);
		FrameLayout root = new FrameLayout(mActivity);
		mActivity.getLayoutInflater().inflate(R.layout.comments_login, root);
		root.findViewById(R.id.comments_loginview).setVisibility(View.VISIBLE);
		root.findViewById(R.id.comments_login_facebook).setVisibility(View.GONE);
		root.findViewById(R.id.comments_login_skip).setVisibility(View.VISIBLE);
		FacebookManager.PluginSessionStatusCallback callback = new FacebookManager.PluginSessionStatusCallback(user -> mToldUser = user, webView, root);

		// The Java literal holds an apostrophe, a backslash and a newline. In the URL the
		// apostrophe becomes \', the backslash becomes \\ and the newline becomes \n, and the text
		// is the exception's toString, with its class name in front.
		callback.call(null, SessionState.CLOSED_LOGIN_FAILED, new Exception("it's a\\b\nc"));
		assertEquals("javascript:gbDidFailAuthentication('java.lang.Exception: it\\'s a\\\\b\\nc');", shadowOf(webView).getLastLoadedUrl());
		// Whatever the view showed before, a failure hides the sign-in view and its skip button
		// and shows both service buttons.
		assertEquals(View.GONE, root.findViewById(R.id.comments_loginview).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id.comments_login_facebook).getVisibility());
		assertEquals(View.VISIBLE, root.findViewById(R.id.comments_login_twitter).getVisibility());
		assertEquals(View.GONE, root.findViewById(R.id.comments_login_skip).getVisibility());

		// With no exception, a fixed message is sent instead.
		callback.call(null, SessionState.CLOSED_LOGIN_FAILED, null);
		assertEquals("javascript:gbDidFailAuthentication('Authentication error with Facebook');", shadowOf(webView).getLastLoadedUrl());
		assertTrue(socialUsers().isEmpty() && mToldUser == null);
	}

	@Test
	public void aMissingPermissionIsAskedForOnlyAfterASignInThatWasNotCancelled() {
		Session session = new Session(mActivity);
		session.openForRead(new Session.OpenRequest(mActivity).setPermissions(Arrays.asList("email")));
		Session.setActiveSession(session);

		// A cancelled result leaves the session with only email; an OK result for the same request
		// code adds the birthday and friends permissions.
		FacebookManager.getInstance().manageOnActivityResult(mActivity, 100, Activity.RESULT_CANCELED, null);
		assertEquals(Arrays.asList("email"), session.getPermissions());
		FacebookManager.getInstance().manageOnActivityResult(mActivity, 100, Activity.RESULT_OK, null);
		assertTrue(session.getPermissions().containsAll(Arrays.asList("user_birthday", "user_friends", "email")));
	}

	@Test
	public void theNativeAdIsCopiedAndNoAdGivesAnEmptyOne() throws Exception {
		NativeAd fbAd = new NativeAd("Title", "Install", new NativeAd.Image("http://localhost/cover.png"));
		GBNativeAd ad = FacebookManager.getInstance().createGBNativeAd(fbAd, 3);
		// The copy takes the type facebook, the ad's title, call to action and image URL, and the
		// given index, and it keeps the original ad object.
		assertEquals(Arrays.asList("facebook", "Title", "Install", "http://localhost/cover.png", 3, fbAd), Arrays.asList(field(ad, "mType"),
				field(ad, "mTitle"), field(ad, "mCallToAction"), field(ad, "mImageUrl"), field(ad, "mIndex"), field(ad, "mFacebookNativeAd")));
		// A null ad still yields an object, only with no type.
		assertNull(field(FacebookManager.getInstance().createGBNativeAd(null, 1), "mType"));
	}
}
