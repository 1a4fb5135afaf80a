/*
 * Runs the sign-in in two background steps that share mTwitterService and mReqToken.
 * RequestTokenTask builds the scribe service with the key, secret and callback, gets a request
 * token and loads the authorization page. When that page redirects to the callback URL,
 * AccessTokenTask trades the verifier for an access token and hands it to TwitterSharer. The
 * activity finishes after the second step, or after the first if it fails.
 */
package com.obvizo.v2.core.common.activities;

import android.app.Activity;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.data.sharing.TwitterSharer;

import org.scribe.builder.ServiceBuilder;
import org.scribe.builder.api.TwitterApi;
import org.scribe.model.Token;
import org.scribe.model.Verifier;
import org.scribe.oauth.OAuthService;

// OAuth 1.0a sign-in to Twitter: the authorization page in a WebView, then the access token
public class LoginTwitterActivity extends Activity {

	private static final String TAG = LoginTwitterActivity.class.getSimpleName();

	private WebView mWebView;
	private OAuthService mTwitterService;
	private Token mReqToken;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView = new WebView(this);
		setContentView(mWebView);
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// The callback is caught before the WebView loads it; returning true keeps the
				// WebView from requesting it, while every other URL loads normally.
				if (url.startsWith(TwitterSharer.getInstance().getCallbackUrlforTwitter())) {
					new AccessTokenTask().execute(Uri.parse(url).getQueryParameter("oauth_verifier"));
					return true;
				}
				return false;
			}
		});
		new RequestTokenTask().execute();
	}

	private class RequestTokenTask extends AsyncTask<Void, Void, String> {
		@Override
		protected String doInBackground(Void... params) {
			// Runs off the main thread because getRequestToken goes over the network; any
			// RuntimeException is logged and gives null.
			try {
				TwitterSharer sharer = TwitterSharer.getInstance();
				mTwitterService = new ServiceBuilder().provider(TwitterApi.class).apiKey(sharer.getTwitterConsumerKey())
						.apiSecret(sharer.getTwitterConsumerSecret()).callback(sharer.getCallbackUrlforTwitter()).build();
				mReqToken = mTwitterService.getRequestToken();
				return mTwitterService.getAuthorizationUrl(mReqToken);
			} catch (RuntimeException e) {
				GBLog.e(TAG, "Twitter request token failed", e);
				return null;
			}
		}

		@Override
		protected void onPostExecute(String authorizationUrl) {
			// No authorization URL means the request step failed, so the screen closes with
			// nothing stored.
			if (authorizationUrl == null) {
				finish();
			} else {
				mWebView.loadUrl(authorizationUrl);
			}
		}
	}

	private class AccessTokenTask extends AsyncTask<String, Void, Token> {
		@Override
		protected Token doInBackground(String... verifier) {
			try {
				// Uses the service and request token set by RequestTokenTask, which finished
				// before the authorization page could be shown.
				return mTwitterService.getAccessToken(mReqToken, new Verifier(verifier[0]));
			} catch (RuntimeException e) {
				GBLog.e(TAG, "Twitter access token failed", e);
				return null;
			}
		}

		@Override
		protected void onPostExecute(Token accessToken) {
			// Only a returned token is stored; on failure the activity still closes and
			// setTwitterdata is not called.
			if (accessToken != null) {
				TwitterSharer.getInstance().setTwitterdata(accessToken, mTwitterService, mReqToken);
			}
			finish();
		}
	}
}
