package com.obvizo.v2.data.ads;

import android.view.View;

/**
 * Told whether an ad is there to show.
 */
public interface AdsManagerListener {
	void onAdExists(View v);

	void onAdExists(GBNativeAd ad);

	void onAdFailed();
}
