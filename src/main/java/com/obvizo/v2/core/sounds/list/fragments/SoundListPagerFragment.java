/*
 * Builds a pager screen for one section of sounds. It takes the navbar-and-content view from the
 * parent class and inflates the shared pager layout into that content area. It then gives the
 * pager an adapter built from the section id, first cell, under-navbar view and the template type
 * given to the constructor, before the parent sets up the pager behaviour.
 */
package com.obvizo.v2.core.sounds.list.fragments;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.fragments.SimpleNavbarPagerFragment;
import com.obvizo.v2.core.sounds.list.adapters.SoundListPagerAdapter;
import com.obvizo.v2.data.SettingsConstants;

public class SoundListPagerFragment extends SimpleNavbarPagerFragment {

	/**
	 * Only the three-argument constructor sets this; with the no-argument constructor it stays
	 * null, and null is what the adapter receives.
	 */
	private SettingsConstants.TemplateType mTemplateType;
	
	public SoundListPagerFragment() {
		super();
	}
	
	public SoundListPagerFragment(String pSectionId, int pSubsectionIndex, SettingsConstants.TemplateType template) {
		super(pSectionId, pSubsectionIndex);
		mTemplateType = template;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);
		inflater.inflate(R.layout.common_pager_fragment, getContentView(), true);
		
		mPager = (ViewPager) v.findViewById(R.id.multicat_pager);
		SoundListPagerAdapter adapter = new SoundListPagerAdapter(getChildFragmentManager(), mSectionId, mFirstCell, mUnderNavbar, mTemplateType);
		mPager.setAdapter(adapter);
		initPagerBehaviour();
		
		return v;
	}
}
