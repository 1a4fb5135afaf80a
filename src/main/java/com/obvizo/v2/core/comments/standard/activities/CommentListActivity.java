/*
 * Shows an item's comments and lets the user post one. onCreate builds a list, a sign-in panel
 * inflated from comments_login, and a text field with a send button. loadComments fetches the
 * comments on a background thread and hands the lines to the adapter on the UI thread. Every send
 * goes through post: with empty text it does nothing; without a Facebook or Twitter session and
 * without a skip it shows the sign-in panel; otherwise it clears the field, posts on a background
 * thread and reloads the list. Facebook sign-in calls post from its callback, Twitter sign-in is
 * picked up in onResume, and the skip button sets mSkipLogin before posting.
 */
package com.obvizo.v2.core.comments.standard.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.Session;
import com.facebook.SessionState;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.languages.Languages;
import com.obvizo.v2.core.data.sharing.FacebookManager;
import com.obvizo.v2.core.data.sharing.TwitterSharer;
import com.obvizo.v2.data.Settings;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The comments of an item, read from its comments URL, and a form posting one to its post URL,
 * signed in with Facebook or Twitter, or not.
 */
public class CommentListActivity extends Activity {

	private static final String TAG = CommentListActivity.class.getSimpleName();

	private String mCommentsUrl;
	private String mPostUrl;
	private ArrayAdapter<String> mAdapter;
	private EditText mText;
	private View mLoginView;
	/**
	 * Once the skip button sets it, it stays true for the activity's life, so later posts go out
	 * unsigned without asking again.
	 */
	private boolean mSkipLogin;

	public static void startActivity(Context context, String sectionId, String commentsUrl, String postUrl, String itemId, String itemTitle) {
		Intent i = new Intent(context, CommentListActivity.class);
		i.putExtra("sectionId", sectionId);
		i.putExtra("commentsUrl", commentsUrl);
		i.putExtra("commentsPostUrl", postUrl);
		i.putExtra("itemTitle", itemTitle);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String sectionId = getIntent().getStringExtra("sectionId");
		mCommentsUrl = getIntent().getStringExtra("commentsUrl");
		mPostUrl = getIntent().getStringExtra("commentsPostUrl");
		setTitle(getIntent().getStringExtra("itemTitle"));

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setBackgroundColor(Settings.getGbsettingsSectionDetailCommentlistbackgroundcolor(sectionId));
		ListView list = new ListView(this);
		mAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
		list.setAdapter(mAdapter);
		// Height 0 with weight 1 gives the list all the height left over by the sign-in panel and
		// the form below it.
		layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

		// With attachToRoot true the panel is added to layout right after the list, which is why
		// its views are looked up through layout.
		getLayoutInflater().inflate(R.layout.comments_login, layout, true);
		mLoginView = layout.findViewById(R.id.comments_loginview);
		Button facebook = (Button) layout.findViewById(R.id.comments_login_facebook);
		facebook.setText(R.string.comments_login_facebook);
		// Each sign-in button shows only when its service reports valid credentials and enabled
		// auth; skip is always shown.
		facebook.setVisibility(FacebookManager.hasValidCredentialsAndAuthEnabled() ? View.VISIBLE : View.GONE);
		facebook.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				FacebookManager.getInstance().doLoginFacebook(CommentListActivity.this, new Session.StatusCallback() {
					@Override
					public void call(Session session, SessionState state, Exception exception) {
						// Only an opened session retries the post; any other state leaves the
						// panel as it is.
						if (state == SessionState.OPENED) {
							post();
						}
					}
				});
			}
		});
		Button twitter = (Button) layout.findViewById(R.id.comments_login_twitter);
		twitter.setText(R.string.comments_login_twitter);
		twitter.setVisibility(TwitterSharer.hasValidCredentialsAndAuthEnabled() ? View.VISIBLE : View.GONE);
		twitter.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// This sign-in gives no callback here; its return is noticed in onResume.
				TwitterSharer.getInstance().doLoginToTwitter(CommentListActivity.this);
			}
		});
		Button skip = (Button) layout.findViewById(R.id.comments_login_skip);
		skip.setText(R.string.comments_login_skip);
		skip.setVisibility(View.VISIBLE);
		skip.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mSkipLogin = true;
				post();
			}
		});

		LinearLayout form = new LinearLayout(this);
		form.setBackgroundColor(Settings.getGbsettingsSectionDetailCommentpostbarbackgroundcolor(sectionId));
		mText = new EditText(this);
		form.addView(mText, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		Button send = new Button(this);
		send.setText(Languages.getEnvoyer());
		send.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				post();
			}
		});
		form.addView(send);
		layout.addView(form);
		setContentView(layout);
		// Loading starts as soon as the views exist; the list stays empty until the worker thread
		// answers.
		loadComments();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Back from the Twitter sign-in
		if (mLoginView.getVisibility() == View.VISIBLE && isTwitterSignedIn()) {
			post();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		FacebookManager.getInstance().manageOnActivityResult(this, requestCode, resultCode, data);
	}

	private static boolean isTwitterSignedIn() {
		return TwitterSharer.getInstance().getTwitterAccessToken() != null;
	}

	private void loadComments() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				final List<String> comments = new ArrayList<String>();
				try {
					// The response must be a JSON object whose "items" array holds objects;
					// optString gives an empty string for a missing author or content instead of
					// failing.
					JSONArray items = new JSONObject(DataManager.instance().readUrl(mCommentsUrl)).getJSONArray("items");
					for (int i = 0; i < items.length(); i++) {
						JSONObject comment = items.getJSONObject(i);
						String author = comment.optString("author");
						// Author "A" with content "Hi" gives "A: Hi"; an empty author gives just
						// "Hi".
						comments.add(author.length() > 0 ? author + ": " + comment.optString("content") : comment.optString("content"));
					}
				} catch (Exception e) {
					// A failure at any step is only logged; the lines gathered before it are still
					// shown.
					GBLog.w(TAG, "Comments impossible to get from " + mCommentsUrl + ": " + e);
				}
				// The adapter is touched only on the UI thread, and clearing it first makes each
				// load replace the list rather than add to it.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						mAdapter.clear();
						mAdapter.addAll(comments);
					}
				});
			}
		}).start();
	}

	/** Posts the text as the signed-in user, or asks how to sign first. */
	private void post() {
		final String text = mText.getText().toString();
		// Empty text ends here silently, whether the call comes from the send button, a sign-in or
		// onResume.
		if (text.length() == 0) {
			return;
		}
		// Both sessions are read here and captured as finals for the worker thread.
		final boolean facebook = FacebookManager.getInstance().isLoggedOnFacebook();
		final boolean twitter = isTwitterSignedIn();
		if (!facebook && !twitter && !mSkipLogin) {
			mLoginView.setVisibility(View.VISIBLE);
			return;
		}
		mLoginView.setVisibility(View.GONE);
		// The field is cleared before sending; the catch below puts the text back if posting
		// fails.
		mText.setText("");
		new Thread(new Runnable() {
			@Override
			public void run() {
				String author = "";
				try {
					// Facebook wins when both are signed in; after a skip with neither, the author
					// stays empty.
					if (facebook) {
						JSONObject me = FacebookManager.getInstance().retrieveUserInfosFromSessionForUserApiSynchronously();
						author = me != null ? me.optString("name") : "";
					} else if (twitter) {
						TwitterSharer.TwitterPerson person = TwitterSharer.getInstance().retrieveTwitterPersonForGBUserApi();
						author = person != null ? person.getName() : "";
					}
					// The body is form-encoded, with each value URL-encoded in UTF-8, so the text
					// "a b&c" is sent as content=a+b%26c.
					DataManager.instance().postUrl(mPostUrl, "author=" + URLEncoder.encode(author, "UTF-8") + "&content=" + URLEncoder.encode(text, "UTF-8"));
				} catch (Exception e) {
					GBLog.w(TAG, "Comment impossible to post to " + mPostUrl + ": " + e);
					// Not posted: the text back in the field
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							mText.setText(text);
						}
					});
				}
				// The list reloads whether or not the post succeeded; loadComments starts its own
				// thread, so this one just ends.
				loadComments();
			}
		}).start();
	}
}
