/*
 * Builds one section's profile screen for the logged-in user: a header with picture, an optional
 * banner copy of that picture, name, description, edit button and social account buttons, above a
 * ViewPager of ProfileTabFragment pages, all styled from per-section Settings. onCreateView
 * inflates and wires the views, then refreshUI fills them from GBAppApiUser whenever
 * GBApiUserManager reports a login, both at creation and on every onResume. The SortingTab bar and
 * the pager mirror each other: tab taps arrive in notifyChangeSorting and move the pager, and
 * swipes reach onPageSelected, which moves the tab selection. Social buttons call back into
 * onSocialButtonClick, which opens the account URL in CustomBrowserActivity.
 */
package com.obvizo.v2.core.users.push.fragments;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.CommonConstants;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.activities.CustomBrowserActivity;
import com.obvizo.v2.core.common.activities.PictureDetailWithAnimationActivity;
import com.obvizo.v2.core.common.activities.RootActivity;
import com.obvizo.v2.core.common.fragments.SimpleNavbarFragment;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.utils.ui.UiUtils;
import com.obvizo.v2.core.common.views.RoundedImageView;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.common.views.sorting.SortingTab;
import com.obvizo.v2.core.common.views.sorting.SortingTabBlock;
import com.obvizo.v2.core.common.views.sorting.SortingTabCapsule;
import com.obvizo.v2.core.common.views.sorting.SortingTabMaterial;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.languages.Languages;
import com.obvizo.v2.core.users.data.GBApiUserManager;
import com.obvizo.v2.core.users.data.GBAppApiUser;
import com.obvizo.v2.core.users.login.LoginUtils;
import com.obvizo.v2.core.users.profile.activities.ProfileListEditActivity;
import com.obvizo.v2.core.users.profile.activities.ProfileListSettingsClassicActivity;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldBasic;
import com.obvizo.v2.core.users.profile.fields.GBProfileFieldCommon;
import com.obvizo.v2.core.users.profile.utils.GBProfileUtils;
import com.obvizo.v2.core.users.profile.views.GBSocialAccountButton;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants;

import java.util.ArrayList;
import java.util.List;

public class ProfileListClassic extends SimpleNavbarFragment implements RootActivity.SortingChangeListener, GBSocialAccountButton.SocialButtonListener
{
	private static final String TAG = ProfileListClassic.class.getSimpleName();

	/**
	 * These views are looked up in onCreateView, and the refresh methods use them without null
	 * checks, so refreshUI must only run after onCreateView.
	 */
	private RoundedImageView mProfilePicture;
	private ImageView mProfilePictureBackground;
	private View mProfilePictureBackgroundOverlay;
	private TextView mName;
	private TextView mDescription;
	private LinearLayout mSocialContainer;
	private SortingTab mTabs;
	private ViewPager mTabsPager;

	public ProfileListClassic()
	{
		recoverBundle(getArguments());
	}
	public ProfileListClassic(String pSectionId)
	{
		super(pSectionId, -1);
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		final View v = super.onCreateView(inflater, container, savedInstanceState);
		// With attachToRoot true, inflate returns getContentView() itself rather than the profile
		// root, so later lookups search either that container or the whole fragment view v.
		final View layout = inflater.inflate(R.layout.profile_classic,
				getContentView(), true);

		// no lower navbar
		mUnderNavbar.setVisibility(View.GONE);

		mProfilePicture = (RoundedImageView) v.findViewById(R.id.profile_picture);
		mProfilePicture.setImageRadius(1.0f);

		mName = (TextView) layout.findViewById(R.id.profile_name);
		mName.setTextColor(Settings.getGbsettingsSectionsTitlefontColor(mSectionId));
		mName.setTextSize(Settings.getGbsettingsSectionsTitlefontSize(mSectionId));
		mName.setTypeface(DataManager.instance().getTypeface(
				Settings.getGbsettingsSectionsTitlefontUrl(mSectionId)));

		mDescription = (TextView) layout.findViewById(R.id.profile_description);
		mDescription.setTextColor(Settings.getGbsettingsSectionsSubtitlefontColor(mSectionId));
		mDescription.setTextSize(Settings.getGbsettingsSectionsSubtitlefontSize(mSectionId));
		mDescription.setTypeface(DataManager.instance().getTypeface(
				Settings.getGbsettingsSectionsSubtitlefontUrl(mSectionId)));

		mProfilePictureBackground = (ImageView) v.findViewById(R.id.profile_background);
		mProfilePictureBackgroundOverlay = v.findViewById(R.id.background_overlay);
		// Tints the banner overlay with the section background colour at 0.3 opacity so header
		// text stays readable over the photo.
		mProfilePictureBackgroundOverlay.setBackgroundColor(UiUtils.addOpacity(Settings.getGbsettingsSectionsBackgroundcolor(this.mSectionId), 0.3f));

		final RelativeLayout profileTopContainer = (RelativeLayout) v.findViewById(R.id.profile_top_container);
		// Deferred with post until after the layout pass, because the header's measured height is
		// still zero while onCreateView runs; the banner and overlay are then stretched to exactly
		// that height.
		profileTopContainer.post(new Runnable()
		{
			@Override
			public void run()
			{
				mProfilePictureBackground.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, profileTopContainer.getMeasuredHeight()));
				mProfilePictureBackgroundOverlay.setLayoutParams(new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.MATCH_PARENT, profileTopContainer.getMeasuredHeight()));
			}
		});

		final Button editProfile = (Button) layout.findViewById(R.id.profile_picture_change_button);
		// When the section hides the edit button it is removed from layout; otherwise it is styled
		// from Settings and opens ProfileListEditActivity for this section.
		if(Settings.getGbsettingsSectionsHideeditbutton(mSectionId)){
			editProfile.setVisibility(View.GONE);
		}
		else{
			editProfile.setText(Languages.getEditYourProfile());
			editProfile.setTextColor(Settings.getGbsettingsSectionsEditbuttontextcolor(mSectionId));

			// View.setBackground exists only from API 16, so older devices fall back to the
			// deprecated setBackgroundDrawable with the same pressed-state drawable.
			if(Utils.hasJellyBean_API16()){
				editProfile.setBackground(LoginUtils.createButtonBackgroundWithPressedState(getActivity(), Settings
						.getGbsettingsSectionsEditbuttonbackgroundcolor(mSectionId), true));				
			}else{
				editProfile.setBackgroundDrawable(LoginUtils.createButtonBackgroundWithPressedState(getActivity(), Settings
						.getGbsettingsSectionsEditbuttonbackgroundcolor(mSectionId), true));				
			}

			editProfile.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					ProfileListEditActivity.startActivity(getActivity(), mSectionId);
				}
			});
		}

		// add the social accounts buttons if any
		mSocialContainer = (LinearLayout) layout.findViewById(R.id.social_accounts_container);

		// General tab set up
		SharedPreferences prefs = getActivity().getSharedPreferences(GBApplication.getSandboxDirPrefix() + CommonConstants.STAT_SHARED_PREFERENCES, Context.MODE_PRIVATE);
		// An empty string is the default when no device token has been stored, and isStringValid
		// then treats it as absent.
		String deviceToken = prefs.getString("deviceToken", "");		
		// Two tabs are needed when push history is enabled and a device token exists, or when the
		// chat module is present; for example, history enabled with no token and no chat gives
		// false and a single page.
		final boolean needTabs = ((Settings.getGbsettingsSectionsDisplaypushhistory(mSectionId) && Utils.isStringValid(deviceToken)) || Settings.isModulePresent(SettingsConstants.ModuleType.CHAT));
		// The tab bar is always created and attached, even when needTabs is false;
		// initializeTabbar only hides its container.
		mTabs = initializeTabbar(layout, needTabs);

		// The list background colour, with the section's opacity applied, colours the whole pager
		// behind the tab pages.
		final int backgroundColor = UiUtils.addOpacity(Settings.getGbsettingsSectionsListbackgroundcolor(mSectionId),
				Settings.getGbsettingsSectionsListbackgroundopacity(mSectionId));

		mTabsPager = (ViewPager) layout.findViewById(R.id.profile_tabs_pager);
		mTabsPager.setBackgroundColor(backgroundColor);
				
		// The child fragment manager is used because the pages are nested inside this fragment
		// rather than the activity.
		mTabsPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager())
		{
			@Override
			public Fragment getItem(int position)
			{
				final Fragment f;
				// With tabs, the page position 0 or 1 is passed on as the tab index; without tabs
				// the single page gets -1.
				if(needTabs)
					f = ProfileTabFragment.newInstance(position, mSectionId);
				else
					f = ProfileTabFragment.newInstance(-1, mSectionId);
				return f;
			}

			@Override
			public int getCount()
			{
				return needTabs ? 2 : 1;
			}
		});
		
		// Keeps the tab bar in step when the user swipes between pages instead of tapping a tab.
		mTabsPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageSelected(int position)
			{
				mTabs.setSelection(position);
			}

			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) 
			{
				// Nothing
			}

			@Override
			public void onPageScrollStateChanged(int state) 
			{
				// Nothing
			}
		});
		
		// The initial tab highlight is set only when the tab bar is visible.
		if(needTabs)
		{
			mTabs.setSelection(0);
		}

		// Fills the header immediately for a logged-in user; onResume refreshes it again once the
		// fragment resumes.
		if(GBApiUserManager.instance().isLoggedIn())
		{
			refreshUI();
		}
		
		return v;
	}

	/**
	 * Logged in, it rebuilds the settings button, picture, social buttons and text fields;
	 * otherwise it only clears the navbar's right buttons and leaves the header views as they
	 * were.
	 */
	private void refreshUI()
	{
		GBLog.d(TAG, "refreshing profile");

		if(GBApiUserManager.instance().isLoggedIn())
		{
			addSettingsButton();
			refreshProfile();
			refreshSocialInfos();
			refreshProfileInfos();
		}
		else
		{
			mNavbar.removeRightButtons();
		}
	}

	/**
	 * Three outcomes: avatars disabled hides picture, banner and overlay; avatars allowed with no
	 * picture URL shows the placeholder and clears the banner image; a valid URL loads it into the
	 * picture and, when the section enables it, into the banner as well.
	 */
	private void refreshProfile()
	{
		// if avatar is allowed, the image is retrieved from the user profile
		if(Settings.getGbsettingsSectionsAllowavatar(mSectionId))
		{
			mProfilePicture.setVisibility(View.VISIBLE);

			if(Utils.isStringValid(GBAppApiUser.instance().getProfilePictureUrl()))
			{
				DataManager.instance().loadItemImage(GBAppApiUser.instance().getProfilePictureUrl(), mProfilePicture, 
						DataManager.instance().getBitmapFromResources(R.drawable.userprofile_placeholder));
				
				if(Settings.getGbsettingsSectionsProfilephotoasbanner(mSectionId))
				{
					mProfilePictureBackground.setVisibility(View.VISIBLE);
					// The banner reuses the same profile picture URL, with no placeholder bitmap.
					DataManager.instance().loadItemImage(GBAppApiUser.instance().getProfilePictureUrl(), mProfilePictureBackground,
							null, true, true, true);
					mProfilePictureBackgroundOverlay.setVisibility(View.VISIBLE);
				}

				mProfilePicture.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						int[] screenLocation = new int[2];
						v.getLocationOnScreen(screenLocation);

						// The thumbnail's on-screen position and size are passed so the detail
						// activity receives where the image sits; note the y coordinate (index 1)
						// is passed before x (index 0).
						PictureDetailWithAnimationActivity.startActivity(getActivity(), mSectionId, 
								screenLocation[1], screenLocation[0], v.getWidth(), v.getHeight(), 
								GBAppApiUser.instance().getProfilePictureUrl());
					}
				});
			}
			else
			{
				mProfilePicture.setImageBitmap(DataManager.instance().getBitmapFromResources(R.drawable.userprofile_placeholder));
				mProfilePictureBackground.setImageBitmap(null);
				mProfilePictureBackgroundOverlay.setVisibility(View.GONE);
			}
		}
		else
		{
			mProfilePicture.setVisibility(View.GONE);
			mProfilePictureBackground.setVisibility(View.GONE);
			mProfilePictureBackgroundOverlay.setVisibility(View.GONE);
		}
	}


	/**
	 * Rebuilds the row from scratch on each call, so repeated onResume refreshes never stack
	 * duplicate buttons.
	 */
	private void refreshSocialInfos()
	{
		int socialIconsMargins = getResources().getDimensionPixelOffset(R.dimen.userprofile_socialbutton_margins);
		mSocialContainer.removeAllViews();

		for(int i = 0, n = Settings.getGbsettingsSectionsSocialCount(mSectionId); i < n; i++)
		{
			// get the social service at position i into the network list
			final String socialService = Settings.getGbsettingsSectionsSocialType(mSectionId, i);
			// and check if the user has an associated account
			final String url = GBAppApiUser.instance().getAccountUrlWithSocialService(socialService);

			// if the user's account url is not valid, do not create a button
			if(Utils.isStringValid(url))
			{
				GBSocialAccountButton button = new GBSocialAccountButton(getActivity());
				// The icon and its active colour come from the section's social entry at index i,
				// gray is passed as the second colour, and this fragment receives the click
				// callback.
				button.initUI(
						Settings.getGbsettingsSectionsSocialIconImageurl(mSectionId, i),
						Settings.getGbsettingsSectionsSocialOncolor(mSectionId, i),
						Color.GRAY, url, false, socialService, this);
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT
						);
				params.leftMargin = socialIconsMargins;
				params.rightMargin = socialIconsMargins;

				button.setLayoutParams(params);
				mSocialContainer.addView(button);
			}
		}
		
		if(mSocialContainer.getChildCount() > 0)
		{
			mSocialContainer.setVisibility(View.VISIBLE);
		}
		else
		{
			// INVISIBLE rather than GONE keeps the row's space, so the header layout does not
			// shift when the user has no linked accounts.
			mSocialContainer.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Each configured field is instantiated only to read its type; only basic DESCRIPTION and NAME
	 * fields update the header, and if neither is configured the name and description keep
	 * whatever text they already had.
	 */
	private void refreshProfileInfos()
	{
		for(int i = 0, n = Settings.getGbsettingsSectionsFieldsCount(mSectionId); i < n; i++)
		{
			final GBProfileFieldCommon field = GBProfileUtils.createProfileField(getActivity(), mSectionId, i);
			if(field instanceof GBProfileFieldBasic)
			{
				if(field.getFieldType() == SettingsConstants.ProfileFieldType.DESCRIPTION)
				{
					mDescription.setText(GBAppApiUser.instance().getDescription());
				}
				else if(field.getFieldType() == SettingsConstants.ProfileFieldType.NAME)
				{
					mName.setText(GBAppApiUser.instance().getDisplayName());
				}
			}
		}
	}


	/**
	 * Right buttons are cleared before adding, so repeated refreshes leave a single settings
	 * button; when the setting hides it, any existing right buttons are left untouched.
	 */
	public void addSettingsButton()
	{
		if(!Settings.getGbsettingsSectionsHidesettingsbutton(mSectionId))
		{
			mNavbar.removeRightButtons();
			mNavbar.addRightButton(CommonNavbarButton.createSettingsButton(getActivity(), mSectionId), new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					ProfileListSettingsClassicActivity.startActivity(getActivity(), mSectionId);
				}
			});
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// Refreshing here makes changes made in the edit or settings activities appear when the
		// user returns.
		refreshUI();
	}


	@Override
	public void onSocialButtonClick(String url)
	{
		// getActivity() is null while the fragment is detached, in which case the click is
		// ignored.
		if(getActivity() != null)
		{
			Intent gotoUrl = new Intent(getActivity(), CustomBrowserActivity.class);
			gotoUrl.putExtra("url", url);
			getActivity().startActivity(gotoUrl);
			// The browser slides in from the bottom, and 0 means no exit animation is applied to
			// this screen.
			getActivity().overridePendingTransition(R.anim.swipe_in_bottom_to_top, 0);
		}
	}

	/**
	 * Called when a tab button is selected
	 */
	@Override
	public void notifyChangeSorting(int position) 
	{
		// Changing the page also fires onPageSelected, which sets the same position back on the
		// tab bar.
		mTabsPager.setCurrentItem(position);
	}
	
	/**
	 * The section's sorting template picks the tab style: BLOCK and CAPSULE have their own
	 * classes, and any other value falls back to the material style. The local mTabs shadows the
	 * field and is assigned to it by the caller through the return value.
	 */
	private SortingTab initializeTabbar(View v, boolean showTabs){
		SortingTab mTabs = null;
		SettingsConstants.TabTemplate templateStyle = Settings.getGbsettingsSectionsSortingTemplate(mSectionId);
		
		switch(templateStyle){
		case BLOCK:
			mTabs = new SortingTabBlock(getActivity());
			break;
		case CAPSULE:
			mTabs = new SortingTabCapsule(getActivity());
			break;
		default:
			mTabs = new SortingTabMaterial(getActivity());
		}
		
		// Exactly two tab names are always supplied, which matches the two pages the adapter
		// creates when needTabs is true.
		final List<String> tabsName = new ArrayList<String>();
		tabsName.add(Languages.getMyaccount());
		tabsName.add(Languages.getMyinfos());

		mTabs.initUIWithTabsName(getActivity(), mSectionId, ProfileListClassic.this, tabsName);
		ViewGroup tabsLayout = ((ViewGroup) v.findViewById(R.id.profile_tabs_container));
		tabsLayout.addView(mTabs);
		
		// Hide tabs if needed
		if(!showTabs)
		{
			// Only the container is hidden; the tab view stays attached, so setSelection and
			// notifyChangeSorting still work on it.
			tabsLayout.setVisibility(View.GONE);
		}
		
		return mTabs;
	}

}
