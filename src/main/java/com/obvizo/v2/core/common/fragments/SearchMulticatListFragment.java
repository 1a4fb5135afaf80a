/*
 * Adds a search bar to the simple list page when the section's settings enable search. The bar
 * takes the background colour and hint from the settings. On the keyboard's search action it
 * passes the typed text to DataManager.searchItems, with this fragment as the listener.
 */
package com.obvizo.v2.core.common.fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;

/** A list with a search bar as its row 1 when the section turns search on: a submitted query shows its results. */
public abstract class SearchMulticatListFragment extends SimpleMulticatListFragment {

	public boolean mSearchEnabled;
	public LinearLayout mSearchLL;

	public SearchMulticatListFragment() {
		super();
	}

	public SearchMulticatListFragment(String pSectionId, int pSubsectionIndex) {
		super(pSectionId, pSubsectionIndex);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		// Read after super.onCreateView sets up the page; mSectionId was already restored from the
		// arguments in onCreate.
		mSearchEnabled = Settings.getGbsettingsSectionsSearchenabled(mSectionId);
		if (mSearchEnabled) {
			mSearchLL = (LinearLayout) inflater.inflate(R.layout.common_search_bar, null);
			mSearchLL.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
			mSearchLL.setBackgroundColor(Settings.getGbsettingsSectionsSearchbarBackgroundcolor(mSectionId));
			EditText text = (EditText) mSearchLL.findViewById(R.id.common_search_text);
			text.setHint(Settings.getGbsettingsSectionsSearchbarPlaceholder(mSectionId));
			text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
					// Other editor actions return false so their default handling still runs; only
					// the search action starts a query and is consumed.
					if (actionId != EditorInfo.IME_ACTION_SEARCH) {
						return false;
					}
					DataManager.instance().searchItems(SearchMulticatListFragment.this, mSectionId, view.getText().toString());
					return true;
				}
			});
		}
		return v;
	}

	/** Where the row under the navbar and tabs starts. */
	protected int getCategoryOffset() {
		// Equals the parent pager's first-cell height: the navbar, plus the tabs when there is
		// more than one subsection.
		return mFirstCell.getLayoutParams().height;
	}
}
