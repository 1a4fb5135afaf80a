// Stand-in for the Facebook Audience Network NativeAd (an ad service unreachable here):
// an ad holds the title, call to action and cover image given to NativeAd(String, String, Image), the
// stand-in's own constructor, used by tests (the real SDK loads its ads from the network).
package com.facebook.ads;

public class NativeAd {

	private String mAdTitle;
	private String mAdCallToAction;
	private Image mAdCoverImage;

	public static class Image {
		private String mUrl;

		public Image(String url) {
			mUrl = url;
		}

		public String getUrl() {
			return mUrl;
		}
	}

	public NativeAd(String adTitle, String adCallToAction, Image adCoverImage) {
		mAdTitle = adTitle;
		mAdCallToAction = adCallToAction;
		mAdCoverImage = adCoverImage;
	}

	public String getAdTitle() {
		return mAdTitle;
	}

	public String getAdCallToAction() {
		return mAdCallToAction;
	}

	public Image getAdCoverImage() {
		return mAdCoverImage;
	}
}
