/*
 * Shows a sound list for one section and subsection with pull-to-refresh and load-more, and opens
 * a detail screen when a row is tapped. onCreateView builds the list inside the parent's content
 * view, applies per-section margins, sets up the adapter and listeners, then asks DataManager for
 * items. The results come back through itemsRetrieved or itemsNotRetrieved. While the fragment is
 * resumed, a receiver on the application context redraws the list on sound manager broadcasts.
 * Page info from the latest result is kept and exposed through getmPageInfos.
 */
package com.obvizo.v2.core.sounds.list.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.adapters.GoneFishingAdapter;
import com.obvizo.v2.core.common.fragments.SimpleMulticatListFragment;
import com.obvizo.v2.core.common.fragments.SimpleNavbarPagerFragment;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.ui.UiUtils;
import com.obvizo.v2.core.common.views.swiperefresh.SwipeRefreshLayout;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.content.IDataManager;
import com.obvizo.v2.core.sounds.detail.activities.SoundCloudDetailActivity;
import com.obvizo.v2.core.sounds.list.adapters.SoundCloudListClassicAdapter;
import com.obvizo.v2.core.sounds.list.views.SoundCloudListClassicCell1;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;
import com.obvizo.v2.models.GBSoundCloudPageinfo;

public class SoundCloudListClassic extends SimpleMulticatListFragment {
	
	/**
	 * Only the "ready" and "auto_next" actions redraw the list, and any other action is ignored.
	 * The null check covers a broadcast that arrives before onCreateView has built the adapter.
	 */
	private BroadcastReceiver mMusicChangeReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = (String) intent.getExtras().get("action");
			GBLog.e("Activity received : ", action);
			switch (action) {
			case "ready":
				if(mAdapter != null){
					mAdapter.notifyDataSetChanged();
				}
				break;
			case "auto_next":
				if(mAdapter != null){
					mAdapter.notifyDataSetChanged();
				}
				break;
			default:
				break;
			}
		}
	};
	
	private ListView mSoundsList;
	private SoundCloudListClassicAdapter mAdapter;
	private SwipeRefreshLayout mSwipeLayout;
	
	/**
	 * Holds the page info from the latest successful load and is replaced on every result. When it
	 * is non-null, click positions shift by one extra row.
	 */
	private GBSoundCloudPageinfo mPageInfos;
	
	public SoundCloudListClassic() {
		super();
	}

	public SoundCloudListClassic(String pSectionId, int pSubsectionIndex) {
		super(pSectionId, pSubsectionIndex);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {		
		View v = super.onCreateView(inflater, container, savedInstanceState);
		
		inflater.inflate(R.layout.common_listview_fragment, getContentView(), true);
		
		int marginLeft = Settings.getGbsettingsSectionsMarginLeft(mSectionId, true);
		int marginTop = Settings.getGbsettingsSectionsMarginTop(mSectionId, true);
		int marginRight = Settings.getGbsettingsSectionsMarginRight(mSectionId, true);
		int marginBottom = Settings.getGbsettingsSectionsMarginBottom(mSectionId, true);
		
		// The parent fragment must be a SimpleNavbarPagerFragment, or this cast fails. The navbar
		// is hidden on scroll only when the parent's effect is HIDE.
		mNavbar = ((SimpleNavbarPagerFragment) getParentFragment()).mNavbar;
		mUnderNavBarRef = mFirstCell;
		mNavbarDisparition = ((SimpleNavbarPagerFragment) getParentFragment()).mNavBarEffect == SettingsConstants.NavbarEffect.HIDE;
		
		mSwipeLayout = (SwipeRefreshLayout)v.findViewById(R.id.swipe_layout);
		mSwipeLayout.initUI(mSectionId, mCategoryTemplate, Settings.getGbsettingsNavbarPulltorefresh(), Settings.getGbsettingsLoadmoreTextcolor());
		mSwipeLayout.setCallbacks(SoundCloudListClassic.this);
		
		mSoundsList = (ListView) v.findViewById(R.id.list);
		UiUtils.reinitListView(mSoundsList);
		mSoundsList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		mSoundsList.setPadding(marginLeft, marginTop, marginRight, marginBottom);
		
		mAdapter = new SoundCloudListClassicAdapter(SoundCloudListClassic.this, getActivity(), mSectionId);
		mSoundsList.setAdapter(mAdapter);
		
		mSoundsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 never opens a detail screen, and neither does any row that is a
				// SoundCloudListClassicCell1. When page info is present, one more leading row is
				// subtracted. For example, tapping position 3 opens item 1 instead of item 2.
				int position2 = position - 1;
				if (position2 >= 0 && !(view instanceof SoundCloudListClassicCell1)) {
					if (mPageInfos != null) {
						position2--;
					}
		        	SoundCloudDetailActivity.startActivity(getActivity(), getmItemsList(), position2, mSectionId);
				}
			}
		});
		mSoundsList.setOnScrollListener(SoundCloudListClassic.this);
		
		// Requests the first page, and the answer arrives later through itemsRetrieved or
		// itemsNotRetrieved.
		DataManager.instance().getItems(SoundCloudListClassic.this, mSectionId, mSubsectionIndex, true);
		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(mAdapter != null){
			mAdapter.notifyDataSetChanged();
		}
		// Registering here and unregistering in onPause keeps the receiver active only while the
		// fragment is visible. Each registration is matched by exactly one unregistration.
		getActivity().getApplicationContext().registerReceiver(mMusicChangeReceiver, new IntentFilter("com.obvizo.v2.core.common.utils.media.soundmanager.action"));
	}
	
	@Override
	public void onPause() {
		getActivity().getApplicationContext().unregisterReceiver(mMusicChangeReceiver);
		super.onPause();
	}
	
	@Override
	public void itemsNotRetrieved() {
    	// Stops whichever indicator is running, either the refresh spinner or the load-more
    	// footer.
    	if (mSwipeLayout.isRefreshing()) {
			mSwipeLayout.setRefreshing(false);
		} else if (mSwipeLayout.isLoadingMore()) {
			mSwipeLayout.setLoadingMore(false);
		}
    	// When the app is deactivated, load-more is turned off and the list switches to the
    	// gone-fishing display.
    	if(DataManager.instance().isAppDeactivate()){
    		mSwipeLayout.setLoadMoreEnabled(false);
    		processGoneFishing(mSoundsList);
    	}
	}

	@Override
	public void itemsRetrieved(IDataManager.ItemsContainer container) {
		// If an earlier failure swapped in the gone-fishing adapter, the real adapter is restored
		// before new data is shown.
		if (mSoundsList.getAdapter() instanceof GoneFishingAdapter) {
			unlockFromGoneFishing(mSoundsList, mAdapter);
		}
		
		// A refresh or a first load replaces the current items, while a load-more keeps them and
		// appends the new ones.
		if (mSwipeLayout.isRefreshing()) {
			mSwipeLayout.setRefreshing(false);
			getmItemsList().clear();
		} else if (mSwipeLayout.isLoadingMore()) {
			mSwipeLayout.setLoadingMore(false);
		} else {
			getmItemsList().clear();
		}

		// A null next page means there is nothing more to fetch, so load-more is disabled.
		mNextPage = container.nextPage;
		mSwipeLayout.setLoadMoreEnabled(mNextPage != null ? true : false);

		// The final notify goes through BaseAdapter so that it reaches whichever adapter the list
		// currently holds.
		getmItemsList().addAll(container.items);
		mPageInfos = (GBSoundCloudPageinfo) container.infos;

		((BaseAdapter) mSoundsList.getAdapter()).notifyDataSetChanged();
		
	}

	public GBSoundCloudPageinfo getmPageInfos() {
		return mPageInfos;
	}

}
