/*
 * Gives detail screens a root FrameLayout and a pager adapter whose pages come from the subclass's
 * nbFragments and newFragment. It remembers each page fragment by position through weak
 * references, so an existing one is handed back instead of built again.
 */
package com.obvizo.v2.core.common.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.obvizo.v2.core.common.views.navbar.CommonNavbar;

import java.lang.ref.WeakReference;

/**
 * Detail screens paged one item each: the subclass inflates its layout into mRootContainer,
 * sets mNavbar and mPager, and gives the pages (nbFragments, newFragment).
 */
public abstract class DetailSwipeActivity extends Activity {

	protected String mSectionId;
	protected ViewGroup mRootContainer;
	protected CommonNavbar mNavbar;
	protected ViewPager mPager;
	protected FragmentPagerAdapter mPagerAdapter;
	/** The live page fragments, by position. */
	protected SparseArray<WeakReference<Fragment>> mFragList = new SparseArray<WeakReference<Fragment>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mRootContainer = new FrameLayout(this);
		setContentView(mRootContainer);

		mPagerAdapter = new FragmentPagerAdapter(getFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// Positions past nbFragments yield null rather than calling newFragment out of
				// range.
				if (position >= getCount()) {
					return null;
				}
				// A page still alive in mFragList is returned as is; a cleared or missing
				// reference falls back to newFragment(position).
				WeakReference<Fragment> ref = mFragList.get(position);
				return ref != null && ref.get() != null ? ref.get() : newFragment(position);
			}

			@Override
			public int getCount() {
				return nbFragments();
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				Fragment fragment = (Fragment) super.instantiateItem(container, position);
				// Recording here covers fragments the FragmentManager restored as well as new
				// ones, since super.instantiateItem may return either; the weak reference lets a
				// dropped page be collected.
				mFragList.put(position, new WeakReference<Fragment>(fragment));
				return fragment;
			}
		};
	}

	protected abstract int nbFragments();

	protected abstract Fragment newFragment(int position);
}
