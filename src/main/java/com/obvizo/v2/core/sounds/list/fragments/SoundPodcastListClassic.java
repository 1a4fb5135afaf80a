/*
 * Shows one subsection of a section as a pull-to-refresh list of sound or podcast items, and opens
 * a detail screen when a row is tapped. onCreateView wires up the list, its adapter and the swipe
 * layout, then asks DataManager for items with this fragment as the callback. itemsRetrieved and
 * itemsNotRetrieved handle the answer, updating the shared item list and the refresh state. While
 * the fragment is resumed, a receiver on the application context redraws the rows on sound manager
 * broadcasts, and onPause unregisters what onResume registered.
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
import com.obvizo.v2.core.common.fragments.SearchMulticatListFragment;
import com.obvizo.v2.core.common.fragments.SimpleNavbarPagerFragment;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.ui.UiUtils;
import com.obvizo.v2.core.common.views.swiperefresh.SwipeRefreshLayout;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.content.IDataManager;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarAndroidActivity;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarSwipeActivity;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarUpActivity;
import com.obvizo.v2.core.sounds.list.adapters.SoundPodcastListClassicAdapter;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

public class SoundPodcastListClassic extends SearchMulticatListFragment {
	
	/**
	 * Redraws the rows when the broadcast's "action" extra is "ready" or "auto_next"; any other
	 * action is ignored.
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
	private SoundPodcastListClassicAdapter mAdapter;
	private SwipeRefreshLayout mSwipeLayout;
	
	public SoundPodcastListClassic() {
		super();
	}

	public SoundPodcastListClassic(String pSectionId, int pSubsectionIndex) {
		super(pSectionId, pSubsectionIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		View v = super.onCreateView(inflater, container, savedInstanceState);
		
		inflater.inflate(R.layout.common_listview_fragment, getContentView(), true);
		
		// Top padding from settings applies only without search; with search on, the top padding
		// stays zero.
		int marginTop = 0;
		if(!mSearchEnabled){
			marginTop = Settings.getGbsettingsSectionsMarginTop(mSectionId, true);
		}
		int marginBottom = Settings.getGbsettingsSectionsMarginBottom(mSectionId, true);
		
		// The cast requires the parent to be a SimpleNavbarPagerFragment; mNavbarDisparition is
		// true only when the parent's navbar effect is HIDE.
		mNavbar = ((SimpleNavbarPagerFragment) getParentFragment()).mNavbar;
		mUnderNavBarRef = mSearchEnabled ? mSearchLL : mFirstCell;
		mNavbarDisparition = ((SimpleNavbarPagerFragment) getParentFragment()).mNavBarEffect == SettingsConstants.NavbarEffect.HIDE;
		
		mSwipeLayout = (SwipeRefreshLayout)v.findViewById(R.id.swipe_layout);
		mSwipeLayout.initUI(mSectionId, mCategoryTemplate, Settings.getGbsettingsNavbarPulltorefresh(), Settings.getGbsettingsLoadmoreTextcolor());
		mSwipeLayout.setCallbacks(SoundPodcastListClassic.this);
		
		mSoundsList = (ListView) v.findViewById(R.id.list);
		UiUtils.reinitListView(mSoundsList);
		mSoundsList.setPadding(Settings.getGbsettingsSectionsMarginLeft(mSectionId, true), marginTop,
							   Settings.getGbsettingsSectionsMarginRight(mSectionId, true), marginBottom);
		mSoundsList.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		
		mAdapter = new SoundPodcastListClassicAdapter(SoundPodcastListClassic.this, mSectionId, getmItemsList());
		mSoundsList.setAdapter(mAdapter);
		
		// The search bar stays hidden until the first result that is not a load-more arrives in
		// itemsRetrieved.
		if(mSearchEnabled){
			mSearchLL.setVisibility(View.GONE);
		}
		
		mSoundsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The first position, or the first two with search on, come before the items, so
				// with search position 3 maps to item 1; taps there give a negative index and are
				// ignored.
				int position2 = (mSearchEnabled ? position - 2 : position - 1);
				if (position2 >= 0) {
					// The section's detail template picks the screen: the sound and article swipe
					// templates share one activity, the two Android toolbar templates share
					// another, and anything else opens the Up toolbar activity.
					SettingsConstants.TemplateType type = Settings.getGbsettingsSectionDetailTemplate(mSectionId);
					switch (type) {
						case SOUND_DETAIL_TOOLBAR_SWIPE:
						case ARTICLE_DETAIL_TOOLBAR_SWIPE:
							SoundPodcastDetailToolbarSwipeActivity.startActivity(getActivity(), getmItemsList(), position2, mSectionId);
							break;
						case SOUND_DETAIL_TOOLBAR_ANDROID:
						case ARTICLE_DETAIL_TOOLBAR_ANDROID:
							SoundPodcastDetailToolbarAndroidActivity.startActivity(getActivity(), getmItemsList(), position2, mSectionId);
							break;
						default:
							SoundPodcastDetailToolbarUpActivity.startActivity(getActivity(), getmItemsList(), position2, mSectionId);
							break;
					}
				}
			}
		});
		mSoundsList.setOnScrollListener(SoundPodcastListClassic.this);
		
		// The answer arrives later through itemsRetrieved or itemsNotRetrieved.
		DataManager.instance().getItems(SoundPodcastListClassic.this, mSectionId, mSubsectionIndex, true);
		return v;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if(mAdapter != null){
			mAdapter.notifyDataSetChanged();
		}
		// The receiver is registered on the application context, so onPause must unregister it on
		// that same context; the refresh above redraws rows for changes missed while paused.
		getActivity().getApplicationContext().registerReceiver(mMusicChangeReceiver, new IntentFilter("com.obvizo.v2.core.common.utils.media.soundmanager.action"));
	}
	
	@Override
	public void onPause() {
		super.onPause();
		getActivity().getApplicationContext().unregisterReceiver(mMusicChangeReceiver);
	}
	
	@Override
	public void itemsNotRetrieved() {
    	// Only the indicator that is active gets stopped; if DataManager reports the app
    	// deactivated, load more is also turned off and the list goes to processGoneFishing.
    	if (mSwipeLayout.isRefreshing()) {
			mSwipeLayout.setRefreshing(false);
		} else if (mSwipeLayout.isLoadingMore()) {
			mSwipeLayout.setLoadingMore(false);
		}
    	if(DataManager.instance().isAppDeactivate()){
    		mSwipeLayout.setLoadMoreEnabled(false);
    		processGoneFishing(mSoundsList);
    	}
	}

	@Override
	public void itemsRetrieved(IDataManager.ItemsContainer container) {
		// A deactivated state earlier swapped in a GoneFishingAdapter, so the item adapter is
		// restored before new items are shown.
		if (mSoundsList.getAdapter() instanceof GoneFishingAdapter) {
			unlockFromGoneFishing(mSoundsList, mAdapter);
		}
		
		// A refresh replaces the list and a load-more appends; a plain load clears the list unless
		// the container itself is marked as load-more.
		if (mSwipeLayout.isRefreshing()) {
			mSwipeLayout.setRefreshing(false);
			getmItemsList().clear();
		} else if (mSwipeLayout.isLoadingMore()) {
			mSwipeLayout.setLoadingMore(false);
		} else if (!container.isLoadMore) {
			getmItemsList().clear();
		}

		mNextPage = container.nextPage;
		mSwipeLayout.setLoadMoreEnabled(mNextPage != null ? true : false);
		
		getmItemsList().addAll(container.items);

		((BaseAdapter) mSoundsList.getAdapter()).notifyDataSetChanged();
		
		// On a fresh load with search on, this shows the search bar and scrolls so position 1 sits
		// at the category offset from the top.
		if (!container.isLoadMore && mSearchEnabled) {
			mSearchLL.setVisibility(View.VISIBLE);
			mSoundsList.setDescendantFocusability(ListView.FOCUS_AFTER_DESCENDANTS);
			mSoundsList.setSelectionFromTop(1, getCategoryOffset());
		}
	}

}
