// Stand-in for the Facebook SDK 3.x Session (sign-in, an outside service unreachable here):
// opening a session opens it at once with the asked permissions and calls back OPENED on the main thread.
package com.facebook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class Session {

	private static Session mActiveSession;

	private SessionState mState = SessionState.CREATED;
	private List<String> mPermissions = new ArrayList<String>();

	public interface StatusCallback {
		public void call(Session session, SessionState state, Exception exception);
	}

	public static class OpenRequest {
		private List<String> mPermissions = new ArrayList<String>();
		private StatusCallback mCallback;

		public OpenRequest(Activity activity) {
		}

		public OpenRequest setCallback(StatusCallback callback) {
			mCallback = callback;
			return this;
		}

		public OpenRequest setPermissions(List<String> permissions) {
			mPermissions = permissions;
			return this;
		}

		public OpenRequest setRequestCode(int requestCode) {
			return this;
		}
	}

	public static class NewPermissionsRequest {
		private List<String> mPermissions;

		public NewPermissionsRequest(Activity activity, List<String> permissions) {
			mPermissions = permissions;
		}
	}

	public Session(Context context) {
	}

	public static Session getActiveSession() {
		return mActiveSession;
	}

	public static void setActiveSession(Session session) {
		mActiveSession = session;
	}

	/**
	 * allowLoginUI is ignored, and a new session is always made active and opened, whereas the SDK
	 * without login UI opens only from a cached token and otherwise returns null.
	 */
	public static Session openActiveSession(Activity activity, boolean allowLoginUI, StatusCallback callback) {
		Session session = new Session(activity);
		setActiveSession(session);
		session.openForRead(new OpenRequest(activity).setCallback(callback));
		return session;
	}

	public void openForRead(final OpenRequest request) {
		mPermissions = new ArrayList<String>(request.mPermissions);
		mState = SessionState.OPENED;
		if (request.mCallback != null) {
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					request.mCallback.call(Session.this, SessionState.OPENED, null);
				}
			});
		}
	}

	/**
	 * Permissions are added at once, with no prompt and no status callback, unlike the SDK, which
	 * asks the user and reports through the session's callback.
	 */
	public void requestNewReadPermissions(NewPermissionsRequest request) {
		for (String permission : request.mPermissions) {
			if (!mPermissions.contains(permission)) {
				mPermissions.add(permission);
			}
		}
	}

	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		// Nothing is pending: the stand-in opens at once
		return false;
	}

	public SessionState getState() {
		return mState;
	}

	public boolean isOpened() {
		return mState == SessionState.OPENED;
	}

	public boolean isClosed() {
		return mState == SessionState.CLOSED_LOGIN_FAILED;
	}

	public List<String> getPermissions() {
		return mPermissions;
	}
}
