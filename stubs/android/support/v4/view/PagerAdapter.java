// Stand-in for the Android Support Library's android.support.v4.view.PagerAdapter: the pages of a ViewPager.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public abstract class PagerAdapter {

	ViewPager mViewPager;

	public abstract int getCount();

	public abstract Object instantiateItem(ViewGroup container, int position);

	public abstract void destroyItem(ViewGroup container, int position, Object object);

	public abstract boolean isViewFromObject(View view, Object object);

	public void setPrimaryItem(ViewGroup container, int position, Object object) {
	}

	public void startUpdate(ViewGroup container) {
	}

	public void finishUpdate(ViewGroup container) {
	}

	/**
	 * There is no getItemPosition here, so built pages are never recreated, unlike the library.
	 */
	public void notifyDataSetChanged() {
		if (mViewPager != null) {
			mViewPager.populate();
		}
	}
}
