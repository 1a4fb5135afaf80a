/*
 * Holds the items, the next-page token and the first-cell spacer for the list pages, and ties
 * DataManager to the pull-to-refresh and end-of-list callbacks. onRefresh asks again for the
 * subsection, and onLoadMore asks for mNextPage. onCreateView builds only a FrameLayout and the
 * spacer. onScroll reports the list end to the SwipeRefreshLayout parent and, with
 * mNavbarDisparition, shows or hides mNavbar.
 */
package com.obvizo.v2.core.common.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.obvizo.v2.core.common.adapters.GoneFishingAdapter;
import com.obvizo.v2.core.common.views.swiperefresh.SwipeRefreshLayout;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.content.IDataManager;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;
import com.obvizo.v2.models.GBItem;

import java.util.ArrayList;
import java.util.List;

/**
 * A page of a SimpleNavbarPagerFragment listing a subsection's items under the parent's navbar:
 * row 0 (mFirstCell) is the space under the navbar and tabs. Loads, refreshes and loads more
 * through DataManager; while scrolling down, hides the navbar when mNavbarDisparition.
 */
public abstract class SimpleMulticatListFragment extends SimpleNavbarFragment implements IDataManager.ItemsListener,
		SwipeRefreshLayout.Callbacks, AbsListView.OnScrollListener {

	protected SettingsConstants.CategoryTemplate mCategoryTemplate;
	/**
	 * Handed back to DataManager.getNextItems by onLoadMore.
	 */
	protected String mNextPage;
	public View mFirstCell;
	/** The row right under the navbar: the navbar stays while it is in view. */
	protected View mUnderNavBarRef;
	protected boolean mNavbarDisparition;

	private final List<GBItem> mItemsList = new ArrayList<GBItem>();
	/**
	 * First visible position at the previous onScroll call, compared to tell scrolling up from
	 * scrolling down.
	 */
	private int mLastFirstVisibleItem;

	public SimpleMulticatListFragment() {
		super();
	}

	public SimpleMulticatListFragment(String pSectionId, int pSubsectionIndex) {
		super(pSectionId, pSubsectionIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContentView = new FrameLayout(getActivity());
		mCategoryTemplate = Settings.getGbsettingsSectionsCategoriesTemplate(mSectionId);
		mFirstCell = new View(getActivity());
		// The cast fails for any parent that is not a SimpleNavbarPagerFragment; that parent's
		// mFirstCell gives the spacer height.
		mFirstCell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				((SimpleNavbarPagerFragment) getParentFragment()).mFirstCell));
		return mContentView;
	}

	public List<GBItem> getmItemsList() {
		return mItemsList;
	}

	protected void processGoneFishing(ListView list) {
		// The placeholder row is padded by the spacer height, so its text starts below that band.
		list.setAdapter(new GoneFishingAdapter(getActivity(), mSectionId, mFirstCell.getLayoutParams().height));
	}

	protected void unlockFromGoneFishing(ListView list, BaseAdapter adapter) {
		list.setAdapter(adapter);
	}

	@Override
	public void onRefresh() {
		DataManager.instance().getItems(this, mSectionId, mSubsectionIndex, true);
	}

	@Override
	public void onLoadMore() {
		DataManager.instance().getNextItems(this, mNextPage);
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// The end counts as reached when the last visible position reaches the total, e.g. first
		// 17 plus 3 visible of 20. A total of 0 is skipped, and the list's parent must be a
		// SwipeRefreshLayout.
		if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
			((SwipeRefreshLayout) view.getParent()).onListEndReached();
		}
		// Acts only when the first visible row changed. Going from 3 to 5 with the reference row
		// off screen hides the navbar. Going back from 5 to 4 shows it, as does any move while
		// mUnderNavBarRef is still on screen.
		if (mNavbarDisparition && firstVisibleItem != mLastFirstVisibleItem) {
			boolean refInView = view.getPositionForView(mUnderNavBarRef) != AdapterView.INVALID_POSITION;
			mNavbar.setVisibility(refInView || firstVisibleItem < mLastFirstVisibleItem ? View.VISIBLE : View.GONE);
		}
		// Updated on every call, so the next comparison starts from this position.
		mLastFirstVisibleItem = firstVisibleItem;
	}
}
