/*
 * Runs TwitterSharer's sign-in and profile lookup, with api.twitter.com answered in-process by a
 * URL stream handler that serves fixed code and body pairs by path. Each test fills the shared
 * answer map. signOut empties it and nulls the sharer's static token, service and instance. The
 * tests cover the flow without keys, the full OAuth exchange through LoginTwitterActivity's
 * WebView, an error answer from the credentials check, and the intent URLs.
 */
package com.obvizo.v2.core.data.sharing;

import static com.obvizo.v2.core.data.sharing.FacebookManagerTest.field;
import static com.obvizo.v2.core.data.sharing.FacebookManagerTest.socialUsers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obvizo.v2.CommonConstants;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.activities.LoginTwitterActivity;
import com.obvizo.v2.core.data.stats.GBSocialUser;
import com.obvizo.v2.core.data.stats.StatsManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.scribe.builder.ServiceBuilder;
import org.scribe.builder.api.TwitterApi;
import org.scribe.model.Token;

@RunWith(RobolectricTestRunner.class)
public class TwitterSharerTest {

	/**
	 * The profile image URL ends in _normal; the bigger and original URLs are derived from it, as
	 * the end of the OAuth test shows.
	 */
	private static final String PERSON = "{\"id\": 7, \"screen_name\": \"ann\", \"name\": \"Ann Lee\", \"lang\": \"en\", \"location\": \"Montevideo\","
			+ " \"followers_count\": 12, \"profile_image_url\": \"https://pbs.twimg.com/p/ann_normal.png\"}";
	private static final String VERIFY = "/1.1/account/verify_credentials.json";

	// Twitter's HTTPS answers, by path, given in-process: {code, body}. The JVM takes one URL handler factory:
	// its answers are kept in a System property, so that a second Robolectric sandbox finds them and installs none.
	private static Map<String, Object[]> sAnswers;

	private Activity mActivity;

	@SuppressWarnings("unchecked")
	@Before
	public void setUp() throws Exception {
		// Found when an earlier test in this JVM has already installed the factory; reusing it
		// keeps the handler and sAnswers pointing at the same map.
		sAnswers = (Map<String, Object[]>) System.getProperties().get("TwitterSharerTest.answers");
		if (sAnswers == null) {
			final Map<String, Object[]> answers = sAnswers = new HashMap<String, Object[]>();
			System.getProperties().put("TwitterSharerTest.answers", answers);
			// Returning null for other protocols leaves them on the default handlers.
			URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? new URLStreamHandler() {
				@Override
				protected URLConnection openConnection(URL url) {
					return new HttpURLConnection(url) {
						@Override
						public void connect() throws IOException {
							// Any host other than api.twitter.com, or a path with no answer, fails
							// with an IOException instead of reaching the network.
							if (!"api.twitter.com".equals(url.getHost()) || !answers.containsKey(url.getPath())) {
								throw new IOException("no answer for " + url);
							}
						}

						@Override
						public int getResponseCode() throws IOException {
							// Calling connect first makes a missing answer fail here too.
							connect();
							return (Integer) answers.get(url.getPath())[0];
						}

						@Override
						public InputStream getInputStream() {
							return new ByteArrayInputStream(((String) answers.get(url.getPath())[1]).getBytes());
						}

						@Override
						public InputStream getErrorStream() {
							// Error codes read the same body, so the JSON of a 401 answer can
							// still be read.
							return getInputStream();
						}

						@Override
						public OutputStream getOutputStream() {
							// Request bodies, such as the OAuth form posts, are accepted and
							// dropped.
							return new ByteArrayOutputStream();
						}

						@Override
						public void disconnect() {
						}

						@Override
						public boolean usingProxy() {
							return false;
						}
					};
				}
			} : null);
		}
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		socialUsers().clear();
		mActivity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	@After
	public void signOut() throws Exception {
		// Clears the answers and the signed-in users, then nulls the three static fields so that
		// the next test does not find this test's sharer or tokens.
		sAnswers.clear();
		socialUsers().clear();
		for (String name : new String[] {"mAccessToken", "mTwitterService", "singleTwitterSharer"}) {
			Field field = TwitterSharer.class.getDeclaredField(name);
			field.setAccessible(true);
			field.set(null, null);
		}
	}

	/**
	 * Writes the consumer key and secret into the sharer by reflection, replacing whatever values
	 * it was built with.
	 */
	private static void setKeys(String key, String secret) throws Exception {
		for (String[] pair : new String[][] {{"TW_CONSUMER_KEY", key}, {"TW_CONSUMER_SECRET", secret}}) {
			Field field = TwitterSharer.class.getDeclaredField(pair[0]);
			field.setAccessible(true);
			field.set(TwitterSharer.getInstance(), pair[1]);
		}
	}

	@Test
	public void signInStartsLoginTwitterActivityWhichFinishesWithoutTheKeys() throws Exception {
		// With null keys the getter returns an empty string, and LoginTwitterActivity finishes at
		// once.
		setKeys(null, null);
		TwitterSharer.getInstance().doLoginToTwitter(mActivity);
		assertEquals(LoginTwitterActivity.class.getName(), shadowOf(mActivity).getNextStartedActivity().getComponent().getClassName());
		assertEquals("", TwitterSharer.getInstance().getTwitterConsumerKey());

		LoginTwitterActivity activity = Robolectric.buildActivity(LoginTwitterActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theOAuthFlowEndsInTheTwitterSocialUserMadeFromItsPerson() throws Exception {
		// A Facebook entry mapped to null, checked at the end to show that the Twitter sign-in
		// leaves other services' entries in place.
		StatsManager.setSocialUserWithServiceName(GBSocialUser.SERVICE_TYPE_FACEBOOK, null);
		TwitterSharer sharer = TwitterSharer.getInstance();
		sharer.doLoginToTwitter(mActivity);
		// Keys and answers are set after doLoginToTwitter; they need to exist only before
		// LoginTwitterActivity is built, since no answer is in place while doLoginToTwitter runs
		// inline.
		setKeys("key", "secret");
		// The three answers follow the OAuth 1.0a steps: the request token, the access token, then
		// the credentials check that returns PERSON.
		sAnswers.put("/oauth/request_token", new Object[] {200, "oauth_token=req&oauth_token_secret=rs&oauth_callback_confirmed=true"});
		sAnswers.put("/oauth/access_token", new Object[] {200, "oauth_token=acc&oauth_token_secret=as"});
		sAnswers.put(VERIFY, new Object[] {200, PERSON});

		ActivityController<LoginTwitterActivity> controller = Robolectric.buildActivity(LoginTwitterActivity.class).setup();
		shadowOf(Looper.getMainLooper()).idle();
		WebView webView = (WebView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
		// The authorize page carries the request token from the first answer.
		assertEquals("https://api.twitter.com/oauth/authorize?oauth_token=req", shadowOf(webView).getLastLoadedUrl());
		// Simulates Twitter redirecting to the callback URL with a verifier; the WebView client
		// catches it, and the flow goes on to the access token and the credentials answers.
		shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, sharer.getCallbackUrlforTwitter() + "?oauth_token=req&oauth_verifier=v");
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(controller.get().isFinishing());
		assertEquals("acc", sharer.getTwitterAccessToken().getToken());
		assertEquals("req", sharer.getTwitterRequestToken().getToken());
		assertTrue(mActivity.getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.SOCIAL_NETWORK_SHARED_PREFERENCES, 0)
				.getBoolean(CommonConstants.TWITTER_SHARED_PREFERENCES, false));
		GBSocialUser user = socialUsers().get(GBSocialUser.SERVICE_TYPE_TWITTER);
		// The numeric id 7 in PERSON is stored as the string 7.
		assertEquals("7", field(user, "mId"));
		assertEquals("Ann Lee", field(user, "mName"));
		assertTrue(socialUsers().containsKey(GBSocialUser.SERVICE_TYPE_FACEBOOK));
		TwitterSharer.TwitterPerson person = sharer.retrieveTwitterPersonForGBUserApi();
		// From ann_normal.png, the bigger URL swaps the suffix for _bigger and the original URL
		// drops it.
		assertEquals("https://pbs.twimg.com/p/ann_bigger.png", person.getBiggerProfileImageURL());
		assertEquals("https://pbs.twimg.com/p/ann.png", person.getOriginalProfileImageURL());
	}

	@Test
	public void anErrorAnswerMakesNoSocialUserNorPerson() throws Exception {
		TwitterSharer sharer = TwitterSharer.getInstance();
		sharer.doLoginToTwitter(mActivity);
		// A 401 from the credentials check, with the token and service passed straight in, leaves
		// no Twitter user and no person.
		sAnswers.put(VERIFY, new Object[] {401, "{\"errors\": [{\"code\": 89}]}"});
		sharer.setTwitterdata(new Token("acc", "as"), new ServiceBuilder().provider(TwitterApi.class).apiKey("key").apiSecret("secret").build(), null);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(socialUsers().get(GBSocialUser.SERVICE_TYPE_TWITTER));
		assertNull(sharer.retrieveTwitterPersonForGBUserApi());
	}

	@Test
	public void followRetweetAndReplyUrls() {
		assertEquals("https://twitter.com/intent/follow?user_id=7&screen_name=ann", TwitterSharer.getFollowUrlForActionView("7", "ann"));
		assertEquals("https://twitter.com/intent/retweet?tweet_id=99", TwitterSharer.getRetweetUrlForActionView("99"));
		assertEquals("https://twitter.com/intent/tweet?in_reply_to=99", TwitterSharer.getReplyUrlForActionView("99"));
	}
}
