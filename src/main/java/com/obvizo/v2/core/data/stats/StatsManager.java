/*
 * An eagerly created singleton that keeps one social user per service name in a static map and
 * logs tracking calls. A later user for the same service replaces the earlier one. The tracking
 * methods only write log lines.
 */
package com.obvizo.v2.core.data.stats;

import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.models.GBItem;

import java.util.HashMap;
import java.util.Map;

public class StatsManager {

	private static final String TAG = StatsManager.class.getSimpleName();
	private static StatsManager singleStatsManager = new StatsManager();
	private static Map<String, GBSocialUser> mSocialUsers = new HashMap<String, GBSocialUser>();

	private StatsManager() {
	}

	public static StatsManager getInstance() {
		return singleStatsManager;
	}

	public static void setSocialUserWithServiceName(String serviceName, GBSocialUser socialUser) {
		mSocialUsers.put(serviceName, socialUser);
		GBLog.i(TAG, "social user for " + serviceName);
	}

	// No stats server here: events are logged
	public void trackEvent(String category, String action, String label) {
		GBLog.i(TAG, "event " + category + " / " + action + " / " + label);
	}

	public void trackItemFavorite(GBItem item, String sectionId, String imageUrl) {
		// item must not be null, since its getters build the line. A null title or image url is
		// printed as "null".
		GBLog.i(TAG, "favorite " + item.getItemType() + " " + item.getId() + " (" + item.getTitle() + ") in " + sectionId + " " + imageUrl);
	}
}
