// Stand-in for the Android Support Library's android.support.v4.view.ViewPager (r7 has no
// addOnPageChangeListener): shows the current page, keeps its neighbours, no touch swiping.
package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ViewPager extends FrameLayout {

	public interface OnPageChangeListener {
		void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

		void onPageSelected(int position);

		void onPageScrollStateChanged(int state);
	}

	private PagerAdapter mAdapter;
	private int mCurItem;
	private final SparseArray<Object> mItems = new SparseArray<Object>();
	private OnPageChangeListener mListener;
	private final List<OnPageChangeListener> mListeners = new ArrayList<OnPageChangeListener>();

	public ViewPager(Context context) {
		super(context);
	}

	public ViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdapter(PagerAdapter adapter) {
		if (mAdapter != null) {
			mAdapter.startUpdate(this);
			for (int i = 0; i < mItems.size(); i++) {
				mAdapter.destroyItem(this, mItems.keyAt(i), mItems.valueAt(i));
			}
			mAdapter.finishUpdate(this);
			mItems.clear();
			mAdapter.mViewPager = null;
		}
		mAdapter = adapter;
		mCurItem = 0;
		if (mAdapter != null) {
			mAdapter.mViewPager = this;
			populate();
		}
	}

	public void setCurrentItem(int item) {
		if (mAdapter == null) {
			return;
		}
		item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
		boolean changed = item != mCurItem;
		mCurItem = item;
		populate();
		// Only onPageSelected is sent; unlike the library, nothing scrolls, so no onPageScrolled
		// or onPageScrollStateChanged calls come.
		if (changed) {
			if (mListener != null) {
				mListener.onPageSelected(item);
			}
			for (OnPageChangeListener l : mListeners) {
				l.onPageSelected(item);
			}
		}
	}

	public int getCurrentItem() {
		return mCurItem;
	}

	public void setOnPageChangeListener(OnPageChangeListener listener) {
		mListener = listener;
	}

	public void addOnPageChangeListener(OnPageChangeListener listener) {
		mListeners.add(listener);
	}

	/** Instantiates the current page and its neighbours, drops the others. */
	void populate() {
		int count = mAdapter.getCount();
		mCurItem = Math.max(0, Math.min(mCurItem, count - 1));
		mAdapter.startUpdate(this);
		for (int i = mItems.size() - 1; i >= 0; i--) {
			int position = mItems.keyAt(i);
			if (position < mCurItem - 1 || position > mCurItem + 1 || position >= count) {
				mAdapter.destroyItem(this, position, mItems.valueAt(i));
				mItems.removeAt(i);
			}
		}
		// One page on each side is kept; the library's offscreen limit, settable there, is fixed
		// here.
		for (int position = Math.max(0, mCurItem - 1); position <= Math.min(count - 1, mCurItem + 1); position++) {
			if (mItems.get(position) == null) {
				mItems.put(position, mAdapter.instantiateItem(this, position));
			}
		}
		mAdapter.setPrimaryItem(this, mCurItem, mItems.get(mCurItem));
		mAdapter.finishUpdate(this);
		showCurrent();
	}

	@Override
	public void onViewAdded(View child) {
		super.onViewAdded(child);
		showCurrent();
	}

	private void showCurrent() {
		Object current = mItems.get(mCurItem);
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			// Pages are stacked and hidden with GONE, not laid side by side as in the library.
			child.setVisibility(current != null && mAdapter.isViewFromObject(child, current) ? View.VISIBLE : View.GONE);
		}
	}
}
