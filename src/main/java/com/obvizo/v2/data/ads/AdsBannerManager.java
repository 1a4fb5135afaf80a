package com.obvizo.v2.data.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants.AdType;

/**
 * The banner of a section, from the ads strategy of the settings: a house ("internal") banner is
 * shown as its image opening its link. Ads off for the section, no banner for it, or a banner of an
 * ad network (an outside service, not in this build) give onAdFailed().
 */
public class AdsBannerManager {

	private static final String TAG = AdsBannerManager.class.getSimpleName();

	private AdsManagerListener mListener;
	private String mSectionId;

	public AdsBannerManager(Activity activity, AdsManagerListener listener, boolean loadNow, String sectionId) {
		mListener = listener;
		mSectionId = sectionId;
		if (loadNow) {
			refreshBanner(activity);
		}
	}

	public void refreshBanner(final Activity activity) {
		JsonNode banner = null;
		if (!Settings.getGbsettingsSectionsAdsDisabled(mSectionId)) {
			for (int i = 0; i < Settings.getGbsettingsAdsStrategyCount(); i++) {
				JsonNode ad = Settings.getObject(Settings.getGbsettingsAdsStrategy(), i);
				if (mSectionId != null && mSectionId.equals(Settings.getString(ad, "section", null))) {
					banner = ad;
					break;
				}
			}
		}
		if (banner == null || Settings.getAdType(banner, "type") != AdType.INTERNAL) {
			GBLog.d(TAG, "No house banner for section " + mSectionId);
			mListener.onAdFailed();
			return;
		}
		final String link = Settings.getString(banner, "link", null);
		ImageView v = new ImageView(activity);
		v.setAdjustViewBounds(true);
		DataManager.instance().loadItemImage(Settings.getString(banner, "imageUrl", null), v, null);
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
			}
		});
		mListener.onAdExists(v);
	}
}
