/*
 * Wraps its first child, the list, and initUI adds two hidden spinners over it. initUI must run
 * after the child is attached and before any touch, setRefreshing or setLoadingMore call, because
 * those use mTarget and the spinners. A downward drag past the touch slop while the list is at its
 * top is taken from the list in onInterceptTouchEvent, and releasing it in onTouchEvent starts a
 * refresh. onListEndReached starts a load more. The host hides each spinner by calling
 * setRefreshing(false) or setLoadingMore(false) when its load ends.
 */
package com.obvizo.v2.core.common.views.swiperefresh;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.obvizo.v2.core.common.fragments.SimpleNavbarPagerFragment;
import com.obvizo.v2.data.SettingsConstants;

/**
 * Holds a list: pulling it down from its top refreshes, reaching its end loads more
 * (while load more is enabled), each with its spinner.
 */
public class SwipeRefreshLayout extends FrameLayout {

	/**
	 * Both a pull and onListEndReached call these without a null check, so setCallbacks must come
	 * first.
	 */
	public interface Callbacks {
		void onRefresh();

		void onLoadMore();
	}

	private Callbacks mCallbacks;
	private View mTarget;
	private ProgressBar mRefreshSpinner;
	private ProgressBar mLoadMoreSpinner;
	private boolean mRefreshing;
	private boolean mLoadingMore;
	private boolean mLoadMoreEnabled;
	private final int mTouchSlop;
	/**
	 * The Y of the last ACTION_DOWN seen by onInterceptTouchEvent, used as the reference by both
	 * the intercept test and the release test.
	 */
	private float mDownY;

	public SwipeRefreshLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	/** The spinners in their colours, the refresh one just under the section's navbar and tabs. */
	public void initUI(String sectionId, SettingsConstants.CategoryTemplate categoryTemplate, int pullToRefreshColor, int loadMoreColor) {
		mTarget = getChildAt(0);
		mRefreshSpinner = addSpinner(pullToRefreshColor, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		((LayoutParams) mRefreshSpinner.getLayoutParams()).topMargin = SimpleNavbarPagerFragment.getFirstCellHeight(getContext(), sectionId);
		mLoadMoreSpinner = addSpinner(loadMoreColor, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	private ProgressBar addSpinner(int color, int gravity) {
		ProgressBar spinner = new ProgressBar(getContext());
		spinner.setIndeterminateTintList(ColorStateList.valueOf(color));
		// Both spinners start hidden, and only setRefreshing and setLoadingMore show them.
		spinner.setVisibility(View.GONE);
		addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
		return spinner;
	}

	public void setCallbacks(Callbacks callbacks) {
		mCallbacks = callbacks;
	}

	public boolean isRefreshing() {
		return mRefreshing;
	}

	public void setRefreshing(boolean refreshing) {
		mRefreshing = refreshing;
		mRefreshSpinner.setVisibility(refreshing ? View.VISIBLE : View.GONE);
	}

	public boolean isLoadingMore() {
		return mLoadingMore;
	}

	public void setLoadingMore(boolean loadingMore) {
		mLoadingMore = loadingMore;
		mLoadMoreSpinner.setVisibility(loadingMore ? View.VISIBLE : View.GONE);
	}

	public void setLoadMoreEnabled(boolean enabled) {
		mLoadMoreEnabled = enabled;
	}

	/** The list shows its last row: loads more unless disabled or already loading. */
	public void onListEndReached() {
		// Also refused while a refresh shows, so a load more does not start on top of a refresh.
		if (mLoadMoreEnabled && !mLoadingMore && !mRefreshing) {
			setLoadingMore(true);
			mCallbacks.onLoadMore();
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
			mDownY = ev.getY();
		}
		// Example: with a slop of 16 px, a down at y=100 and a move to y=120 gives 20 > 16. If the
		// list cannot scroll up any further, the gesture is taken from the list and goes to
		// onTouchEvent.
		return ev.getActionMasked() == MotionEvent.ACTION_MOVE && !mRefreshing
				&& ev.getY() - mDownY > mTouchSlop && !mTarget.canScrollVertically(-1);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		// A refresh starts only if the finger is released more than the slop below the down point,
		// so dragging back up before release cancels it. Returning true consumes every event that
		// reaches this view.
		if (ev.getActionMasked() == MotionEvent.ACTION_UP && !mRefreshing && ev.getY() - mDownY > mTouchSlop) {
			setRefreshing(true);
			mCallbacks.onRefresh();
		}
		return true;
	}
}
