/*
 * Carries one native ad's display data (type, title, call to action, image URL and position index)
 * plus the Facebook NativeAd it came from, each filled through its own setter.
 */
package com.obvizo.v2.data.ads;

import com.facebook.ads.NativeAd;

public class GBNativeAd {

	private String mType;
	private String mCallToAction;
	private String mTitle;
	private String mImageUrl;
	private int mIndex;
	private NativeAd mFacebookNativeAd;

	public void setType(String type) {
		mType = type;
	}

	public void setCallToAction(String callToAction) {
		mCallToAction = callToAction;
	}

	public void setTitle(String title) {
		mTitle = title;
	}

	public void setImageUrl(String imageUrl) {
		mImageUrl = imageUrl;
	}

	public void setIndex(int index) {
		mIndex = index;
	}

	public void setFacebookNativeAd(NativeAd facebookNativeAd) {
		mFacebookNativeAd = facebookNativeAd;
	}
}
