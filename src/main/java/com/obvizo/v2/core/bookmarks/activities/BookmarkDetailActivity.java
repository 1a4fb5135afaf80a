/*
 * Shows a swipeable pager of bookmarked items, where each item opens with the settings of the
 * section it was saved from. onCreate reads the intent extras and builds the navbar, toolbar, mini
 * player, background and pager, then restores or seeds a persisted text size. newFragment picks
 * the detail fragment for each page from the item type and its content template. Page changes go
 * through onPageSelected and setCurrentSelection, which refresh the toolbar, the ad banner and the
 * podcast mini player. Toolbar clicks share an item, open its comments, toggle it as a favorite or
 * step the font size, and the new size is pushed to live fragments and saved.
 */
package com.obvizo.v2.core.bookmarks.activities;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerInfosFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerNoNavbarFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailClassicFragment;
import com.obvizo.v2.core.bookmarks.views.BookmarkDetailToolbarUp;
import com.obvizo.v2.core.comments.standard.activities.CommentListActivity;
import com.obvizo.v2.core.common.activities.DetailSwipeActivity;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.IntentUtils;
import com.obvizo.v2.core.common.views.navbar.CommonNavbar;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.common.views.toolbars.AbstractToolbar.CommonToolbarListener;
import com.obvizo.v2.core.common.views.toolbars.CommonToolbarItem;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.data.stats.StatsManager;
import com.obvizo.v2.core.events.detail.fragments.EventDetailBannerFragment;
import com.obvizo.v2.core.events.detail.fragments.EventDetailClassicFragment;
import com.obvizo.v2.core.events.detail.fragments.EventDetailCoverFragment;
import com.obvizo.v2.core.maps.detail.fragments.MapsDetailFragment;
import com.obvizo.v2.core.maps.detail.fragments.MapsDetailGridFragment;
import com.obvizo.v2.core.photos.detail.fragments.PhotoDetailFragment;
import com.obvizo.v2.core.sounds.detail.fragments.SoundPodcastDetailFragment;
import com.obvizo.v2.core.sounds.detail.players.SoundCloudPlayer.SoundCloudPlayerListener;
import com.obvizo.v2.core.sounds.detail.players.SoundPodcastMiniPlayer;
import com.obvizo.v2.core.sounds.detail.players.SoundPodcastPlayer.PodcastPlayerListener;
import com.obvizo.v2.core.videos.detail.fragments.VideoDetailBannerFragment;
import com.obvizo.v2.core.videos.detail.fragments.VideoDetailClassicFragment;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.data.SettingsConstants.ContentTemplateType;
import com.obvizo.v2.data.SettingsConstants.NavbarEffect;
import com.obvizo.v2.data.SettingsConstants.TemplateType;
import com.obvizo.v2.data.ads.AdsBannerManager;
import com.obvizo.v2.data.ads.AdsManagerListener;
import com.obvizo.v2.data.ads.GBNativeAd;
import com.obvizo.v2.models.GBArticle;
import com.obvizo.v2.models.GBEvent;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBItem.GBItemType;
import com.obvizo.v2.models.GBMaps;
import com.obvizo.v2.models.GBPhoto;
import com.obvizo.v2.models.GBSound;
import com.obvizo.v2.models.GBVideo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BookmarkDetailActivity extends DetailSwipeActivity implements OnPageChangeListener, CommonToolbarListener, SoundCloudPlayerListener, PodcastPlayerListener, AdsManagerListener {


	private static final String TAG = BookmarkDetailActivity.class.getSimpleName();

	/**
	 * The font buttons move the size by FONT_SIZE_GAP points and clamp it to
	 * FONT_SIZE_MIN..FONT_SIZE_MAX. FONT_SIZE_DEFAULT is used whenever a section reports a size of
	 * 0.
	 */
	protected static int FONT_SIZE_GAP = 3;
	protected static int FONT_SIZE_MIN = 12;
	protected static int FONT_SIZE_MAX = 25;
	private static int FONT_SIZE_DEFAULT = 15;

	private BookmarkDetailToolbarUp mTb;
	protected int mCurrentTextSize;
	protected CommonToolbarItem mLastFontItem;

	private SharedPreferences mSharedPreferences;

	/**
	 * Maps each bookmarked item to the section id whose settings (template, colors, font) are used
	 * to render it. Pager positions and mSelectedIndex index into getFavoritesList(), which is
	 * built from this map's keys.
	 */
	private Map<GBItem, String> mFavoritesMap = DataManager.instance().getFavorites();
	/**
	 * Comes from the "items" intent extra and is replaced by an empty list when missing. Only its
	 * size is used, to set the page count and to guard the toolbar and selection handlers. Page
	 * content is read from the favorites map.
	 */
	private ArrayList<GBItem> mItemList;

	protected SoundPodcastMiniPlayer mMiniPlayer;
	protected View mPodcastUnderNavbar;

	private RelativeLayout mFullScreenVideo;

	/**
	 * Index of the page currently shown. onPageSelected reads the old value before overwriting it,
	 * and setCurrentSelection reads this field instead of its argument.
	 */
	private int mSelectedIndex;
	private ImageView background;
	/**
	 * Solid color shown by setBackgroundColor in place of the section background drawable, which
	 * restoreBackground puts back.
	 */
	private int backgroundColorDefault = Color.BLACK;
	private Drawable backgroundDrawable;

	protected ViewGroup mAdView;
	protected AdsBannerManager bannerManager;
	/**
	 * Set by the ad callbacks and passed to event fragments when they are built, so only pages
	 * created after an ad arrives see it as true.
	 */
	protected boolean mHasAdView = false;


	/**
	 * The launching intent must carry extras holding "selectedItem" and "sectionIndex". The layout
	 * is inflated into mRootContainer before any findViewById call, so the views below exist only
	 * after that step.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Bundle bundle = this.getIntent().getExtras();
		mItemList = getIntent().getParcelableArrayListExtra("items");
		if (mItemList == null) {
			mItemList = new ArrayList<GBItem>();
		}
		mSelectedIndex = bundle.getInt("selectedItem");
		mSectionId = bundle.getString("sectionIndex");

		mFavoritesMap =DataManager.instance().getFavorites();


		// Resolves the selected item's own section so the first font size can come from that
		// section. The bound check leaves it null when the index is past the favorites list.
		String sectionIdToUse = null;
		if(getFavoritesList().size() > mSelectedIndex){
			GBItem currentItem = getFavoritesList().get(mSelectedIndex);
			sectionIdToUse = mFavoritesMap.get(currentItem);
		}

		// Inflates into the container provided by DetailSwipeActivity. The navbar, pager and
		// player lookups that follow depend on this having run.
		getLayoutInflater().inflate(R.layout.bookmark_detail_activity, mRootContainer, true);


		mNavbar = (CommonNavbar)findViewById(R.id.navbar);
		mNavbar.initUI(mSectionId, -1);

		// Back button
		CommonNavbarButton b = CommonNavbarButton.createBackButton(this, mSectionId);
		mNavbar.addLeftButton(b, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		mTb = new BookmarkDetailToolbarUp(this);
		mTb.initUI(this, mSectionId, this);
		mNavbar.addToolbar(mTb, Settings.getGbsettingsSectionDetailShownavbartitle(mSectionId), Settings.getGbsettingsSectionDetailShownavbartitle(mSectionId));

		mFullScreenVideo = (RelativeLayout)findViewById(R.id.fullscreen_video);

		mMiniPlayer = (SoundPodcastMiniPlayer)findViewById(R.id.sound_miniplayer);

		// The mini player is colored only once, with the settings of the first SOUND favorite's
		// section. If no sound is bookmarked, initUI is never called here.
		for(int i = 0; i< getFavoritesList().size(); i++){
			if(getFavoritesList().get(i).getItemType().equals(GBItemType.SOUND)){
				mMiniPlayer.initUI(this, Settings.getGbsettingsSectionDetailPlayertintcolor(mFavoritesMap.get(getFavoritesList().get(i))), Settings.getGbsettingsSectionDetailMiniplayerbackgroundcolor(mFavoritesMap.get(getFavoritesList().get(i))));
				break;
			}
		}

		mMiniPlayer.setListener(this);
		mPodcastUnderNavbar = findViewById(R.id.podcast_undernavbar);
		mPodcastUnderNavbar.setBackgroundColor(Settings.getGbsettingsSectionDetailMiniplayerbackgroundcolor(mSectionId));

		background = (ImageView) findViewById(R.id.main_background);
		backgroundDrawable = DataManager.getDefaultDrawable(Settings.getGbsettingsSectionsBackgroundimageImageurl(mSectionId), Settings.getGbsettingsSectionsBackgroundcolor(mSectionId));
		background.setImageDrawable(backgroundDrawable);

		mAdView = (ViewGroup) findViewById(R.id.ad_view);
		// The adapter is attached and notified before setCurrentItem so the pager knows its page
		// count when jumping to the selected index.
		mPager = (ViewPager) this.findViewById(R.id.viewpager);
		mPager.setAdapter(mPagerAdapter);
		mPager.setOnPageChangeListener(this);
		mPagerAdapter.notifyDataSetChanged();
		mPager.setCurrentItem(mSelectedIndex);

		// Font size management
		mSharedPreferences = getSharedPreferences(GBApplication.getSandboxDirPrefix() + "GB_TEXT_FONT_SIZE", 0);
		// A stored value of -1 means no size has been saved yet. In that case the size comes from
		// the item's section, and a 0 or missing section falls back to 15. For example, a section
		// size of 0 gives 15, which is then committed so later launches skip this step.
		mCurrentTextSize = mSharedPreferences.getInt("textSize", -1);
		if (mCurrentTextSize == -1) {
			if(sectionIdToUse != null){
				mCurrentTextSize = Settings.getGbsettingsSectionDetailTextfontSize(sectionIdToUse);
			}else{
				mCurrentTextSize = 0;
			}
			mCurrentTextSize = mCurrentTextSize != 0 ? mCurrentTextSize : FONT_SIZE_DEFAULT;
			SharedPreferences.Editor e = mSharedPreferences.edit();
			e.putInt("textSize", mCurrentTextSize);
			e.commit();
		}

		// Runs after the pager is set up so the toolbar, player and banner match the initial page.
		setCurrentSelection(mSelectedIndex);

	}

	/**
	 * Sound pages skip the banner, since their layout is taken by the mini player. Otherwise the
	 * AdsBannerManager is created on first resume and only refreshed on later resumes.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (!(mPagerAdapter.getItem(mSelectedIndex) instanceof SoundPodcastDetailFragment)) {
			if(bannerManager == null){
				bannerManager = new AdsBannerManager(this, this, true, mSectionId);
			}else{
				bannerManager.refreshBanner(this);
			}
		}
	}

	@Override
	protected int nbFragments() {
		return mItemList.size();
	}

	/**
	 * Builds the fragment for one page from the item at that position in getFavoritesList() and
	 * that item's own section. Article, video, event and text-based pages get mCurrentTextSize,
	 * the user's size. Sound pages get the section's size, with 0 replaced by 15. Item types
	 * without a case return null.
	 */
	@Override
	protected Fragment newFragment(int position) {
		GBItem currentItem = getFavoritesList().get(position);
		String sectionIdToUse = mFavoritesMap.get(currentItem);
		GBLog.d(TAG, "Item " + currentItem.getId() + " sera ouvert avec la section " + sectionIdToUse);
		Fragment fragment;
		int textSize = Settings.getGbsettingsSectionDetailTextfontSize(sectionIdToUse);
		textSize = textSize == 0 ? FONT_SIZE_DEFAULT : textSize;
		// Bottom padding equal to the pager strip's height, passed to the web-view based
		// fragments.
		int webviewAdditionnalPaddingBottom = getResources().getDimensionPixelOffset(R.dimen.article_detail_pager_height);

		switch (currentItem.getItemType()) {
		case ARTICLE:
			// A template named on the article itself wins over the section's configured template.
			// Any type other than BANNER, BANNER_NO_NAVBAR or BANNER_INFOS falls to the classic
			// fragment.
			ContentTemplateType articleContentType = null;
			if(((GBArticle) currentItem).getContentTemplate()!=null){
				articleContentType = getArticleContentTemplateType(((GBArticle) currentItem).getContentTemplate());
			}else{
				articleContentType = Settings.getGbsettingsSectionDetailContenttemplate(sectionIdToUse);
			}

			switch (articleContentType) {
			case BANNER:
				fragment = new ArticleDetailBannerFragment(sectionIdToUse, (GBArticle) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom, null);
				break;
			case BANNER_NO_NAVBAR:
				fragment = new ArticleDetailBannerNoNavbarFragment(sectionIdToUse, (GBArticle) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom);
				break;
			case BANNER_INFOS:
				fragment = new ArticleDetailBannerInfosFragment(sectionIdToUse, (GBArticle) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom);
				break;
			default:
				GBLog.w(TAG, "Cannot instanciate contentTemplate fragment for section" + sectionIdToUse);
				fragment = new ArticleDetailClassicFragment(sectionIdToUse, (GBArticle) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom);
				break;
			}

			break;
		case VIDEO:

			// Videos without a template string become UNKNOWN and, like any non-BANNER value, use
			// the classic fragment with the shared full-screen container.
			ContentTemplateType videoContentType = null;
			if (((GBVideo) currentItem).getContentTemplate() != null) {
				videoContentType = getVideoContentTemplateType(((GBVideo) currentItem).getContentTemplate());

			} else {
				videoContentType = ContentTemplateType.UNKNOWN;
			}

			switch (videoContentType) {
			case BANNER:
				fragment = new VideoDetailBannerFragment(sectionIdToUse, (GBVideo) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom, mFullScreenVideo);
				break;
			default:
				GBLog.w(TAG, "Cannot instanciate contentTemplate fragment for section" + sectionIdToUse);
				fragment = new VideoDetailClassicFragment(sectionIdToUse, (GBVideo) currentItem, mCurrentTextSize, webviewAdditionnalPaddingBottom, mFullScreenVideo);
				break;
			}

			break;
		case PHOTO:
			fragment = new PhotoDetailFragment(sectionIdToUse, (GBPhoto) currentItem);
			break;
		case SOUND:
			ArrayList<GBSound> listSound = new ArrayList<GBSound>();
			listSound.add((GBSound) currentItem);
			// The sound fragment gets a one-item playlist plus first/last flags computed from the
			// position, e.g. position 0 of 3 gives true, false.
			fragment = new SoundPodcastDetailFragment(sectionIdToUse, listSound, (GBSound) currentItem, textSize, position == 0, position == (nbFragments() - 1));
			break;
		case EVENT:
			// As for articles, the event's own template string takes precedence over the section
			// setting. Anything but BANNER or COVER opens the classic event fragment.
			ContentTemplateType eventContentTemplateType= null;
			if(((GBEvent) currentItem).getContentTemplate()!=null){
				eventContentTemplateType = getEventContentTemplateType(((GBEvent) currentItem).getContentTemplate());
			}else{
				eventContentTemplateType = Settings.getGbsettingsSectionDetailEventcontenttemplate(sectionIdToUse);
			}

			switch (eventContentTemplateType) {
			case BANNER:
				fragment = new EventDetailBannerFragment(sectionIdToUse, (GBEvent) currentItem, mHasAdView);
				break;
			case COVER:
				fragment = new EventDetailCoverFragment(sectionIdToUse,(GBEvent) currentItem, mHasAdView);
				break;
			default:
				GBLog.w(TAG, "Cannot instanciate contentTemplate fragment for section" + sectionIdToUse);
				fragment = new EventDetailClassicFragment(sectionIdToUse,(GBEvent) currentItem, mHasAdView);
				break;
			}

			break;
		case MAPS:
			ContentTemplateType mapsContentTemplateType = null;
			if(((GBMaps) currentItem).getContentTemplate()!=null){
				// Only the exact string "GBMapsContentTemplateTypeHTML" selects the grid fragment.
				// Any other non-null string maps to CLASSIC and a null one to UNKNOWN, and both
				// open MapsDetailFragment.
				mapsContentTemplateType = "GBMapsContentTemplateTypeHTML".equals(((GBMaps) currentItem).getContentTemplate()) ? ContentTemplateType.HTML : ContentTemplateType.CLASSIC;
			}else{
				mapsContentTemplateType = ContentTemplateType.UNKNOWN;
			}

			switch (mapsContentTemplateType) {
			case HTML:
				fragment = new MapsDetailGridFragment(sectionIdToUse, (GBMaps) currentItem, false);

				break;

			default:
				GBLog.w(TAG, "Cannot instanciate contentTemplate fragment for section" + mSectionId);
				fragment = new MapsDetailFragment(sectionIdToUse, (GBMaps) currentItem, false);
				break;
			}

			break;
		default:
			fragment = null;
			break;
		}
		return fragment;
	}


	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	/**
	 * The navbar being hidden while leaving for a non-photo page means a photo page had toggled it
	 * away. onClickImage is called on the page being left, which mSelectedIndex still points to,
	 * and then the neighbors and background are refreshed. The index must be updated only after
	 * this step.
	 */
	@Override
	public void onPageSelected(int position) {

		if(!getDetailPhotoNavbar().getIsVisible() && !(mPagerAdapter.getItem(position) instanceof PhotoDetailFragment)){
			((PhotoDetailFragment)mPagerAdapter.getItem(mSelectedIndex)).onClickImage();
			this.refreshUI();
			restoreBackground();
		}
		mSelectedIndex = position;
		setCurrentSelection(position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	/**
	 * Returns a fresh list copy on every call, so callers may modify it without touching the map.
	 * Its order is the map's key iteration order.
	 */
	public List<GBItem> getFavoritesList() {
		return new ArrayList<GBItem>(mFavoritesMap.keySet());


	}

	/**
	 * The two banner strings map to BANNER and BANNER_INFOS. Every other value, including null,
	 * maps to CLASSIC, because String.equals on a literal never throws here.
	 */
	private static ContentTemplateType getArticleContentTemplateType(String value) {
		ContentTemplateType type;
		try {
			type = "GBArticleContentTemplateTypeBanner".equals(value) ? ContentTemplateType.BANNER : ("GBArticleContentTemplateTypeBannerInfos".equals(value) ? ContentTemplateType.BANNER_INFOS
					: ContentTemplateType.CLASSIC);

		} catch (Exception e) {
			GBLog.v(TAG, "ContentTemplate type impossible to get " + value);
			type = ContentTemplateType.CLASSIC;
		}
		return type;
	}

	/**
	 * "GBEventContentTemplateTypeCover" gives COVER and "GBEventContentTemplateTypeBanner" gives
	 * BANNER. Anything else gives CLASSIC.
	 */
	private static ContentTemplateType getEventContentTemplateType(String value) {
		ContentTemplateType type;
		try {
			type = "GBEventContentTemplateTypeCover".equals(value) ? ContentTemplateType.COVER : ("GBEventContentTemplateTypeBanner".equals(value) ? ContentTemplateType.BANNER
					: ContentTemplateType.CLASSIC);
		} catch (Exception e) {
			GBLog.v(TAG, "ContentTemplate type impossible to get " + value);
			type = ContentTemplateType.CLASSIC;
		}
		return type;
	}

	/**
	 * Video items reuse the article template strings. Both the banner and banner-infos strings map
	 * to BANNER, since videos have only banner and classic fragments.
	 */
	private static ContentTemplateType getVideoContentTemplateType(String value) {
		ContentTemplateType type;
		try {
			type = "GBArticleContentTemplateTypeBanner".equals(value) ? ContentTemplateType.BANNER
					: ("GBArticleContentTemplateTypeBannerInfos".equals(value) ? ContentTemplateType.BANNER
							: ContentTemplateType.CLASSIC);

		} catch (Exception e) {
			GBLog.v(TAG, "ContentTemplate type impossible to get " + value);
			type = ContentTemplateType.CLASSIC;
		}
		return type;
	}



	/*
	 * Interaction avec la toolbar
	 */
	@Override
	public void notifyToolbarButtonClicked(CommonToolbarItem i) {
		// Returns early on an empty list. Otherwise every action applies to the item at
		// mSelectedIndex and to the section it was bookmarked from.
		if(mItemList == null || mItemList.size() == 0){
			return;
		}
		GBItem currentItem = getFavoritesList().get(mSelectedIndex);
		String sectionIdToUse = mFavoritesMap.get(currentItem);
		GBItemType type = currentItem.getItemType();
		// Each case is one toolbar item type. Unknown types fall to default and do nothing.
		switch (i.getType()) {
		case SHARE:
			IntentUtils.share(this, currentItem.getTitle(), currentItem.getUrl(), currentItem.getId(), sectionIdToUse);
			break;
		case COMMENT:
			// Every commentable type passes its own comments list and post URLs along with the
			// item's id and title. Types without a case do nothing.
			switch (type) {
			case ARTICLE:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBArticle)currentItem).getCommentsUrl(), ((GBArticle)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			case VIDEO:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBVideo)currentItem).getCommentsUrl(), ((GBVideo)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			case PHOTO:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBPhoto)currentItem).getCommentsUrl(), ((GBPhoto)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			case SOUND:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBSound)currentItem).getCommentsUrl(), ((GBSound)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			case EVENT:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBEvent)currentItem).getCommentsUrl(), ((GBEvent)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			case MAPS:
				CommentListActivity.startActivity(this, sectionIdToUse, ((GBMaps)currentItem).getCommentsUrl(), ((GBMaps)currentItem).getCommentsPostUrl(), currentItem.getId(), currentItem.getTitle());
				break;
			}

			break;
		// The toolbar item's selected state decides the direction: selected removes the bookmark,
		// unselected adds it and logs a stats event. Afterwards the button is re-synced from
		// DataManager rather than simply flipped.
		case FAVORITE:
			if (i.isSelected()) {
				DataManager.instance().deleteFavorite(currentItem);
			} else {
				switch(type){
				case ARTICLE:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBArticle) currentItem).getThumbnail());
					break;
				case VIDEO:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBVideo) currentItem).getThumbnail());
					break;
				case PHOTO:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					// Photos report their photo URL as the stats image, while the other types
					// report their thumbnail.
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBPhoto) currentItem).getUrlPhoto());
					break;
				case SOUND:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBSound) currentItem).getThumbnail());
					break;
				case EVENT:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBEvent)currentItem).getThumbnail());
					break;
				case MAPS:
					DataManager.instance().addFavorite(currentItem, sectionIdToUse);
					StatsManager.getInstance().trackItemFavorite(currentItem, sectionIdToUse, ((GBMaps)currentItem).getThumbnail());
					break;
				default:
					break;
				}


			}
			i.setSelected(DataManager.instance().isFavorite(currentItem));
			break;
		// Re-enables whichever font button was disabled before, then steps the size down by 3 and
		// clamps it. For example, 15 becomes 12, which hits the minimum and disables the minus
		// button. The size is then applied and saved.
		case FONT_MINUS:
			if (mLastFontItem != null) {
				mLastFontItem.setEnabled(true);
			}
			mLastFontItem = i;
			mCurrentTextSize -= FONT_SIZE_GAP;
			if (mCurrentTextSize <= FONT_SIZE_MIN) {
				mCurrentTextSize = FONT_SIZE_MIN;
				i.setEnabled(false);
			} else {
				i.setEnabled(true);
			}
			StatsManager.getInstance().trackEvent("Article font", "Decreased", currentItem.getTitle());

			setFontSizeInFragments();
			GBLog.d(TAG, "New font size is " + mCurrentTextSize);
			break;
		case FONT_PLUS:
			// Enable last clicked font button
			if (mLastFontItem != null) {
				mLastFontItem.setEnabled(true);
			}
			mLastFontItem = i;
			// Mirrors FONT_MINUS. For example, 24 + 3 = 27 is clamped to 25 and the plus button is
			// disabled until the minus button re-enables it.
			mCurrentTextSize += FONT_SIZE_GAP;
			if (mCurrentTextSize >= FONT_SIZE_MAX) {
				mCurrentTextSize = FONT_SIZE_MAX;
				i.setEnabled(false);
			} else {
				i.setEnabled(true);
			}
			StatsManager.getInstance().trackEvent("Article font", "Increased", currentItem.getTitle());

			setFontSizeInFragments();
			GBLog.d(TAG, "New font size is " + mCurrentTextSize);
			break;
		default:
			break;
		}

	}

	/*
	 * Ads listener
	 */
	@Override
	public void onAdExists(View v) {
		// Replaces any earlier banner view with the new one and shows the container. mHasAdView
		// only affects event fragments built after this point.
		mHasAdView = true;
		mAdView.removeAllViews();
		mAdView.addView(v);
		mAdView.setVisibility(View.VISIBLE);
	}

	@Override
	public void onAdFailed() {
		// Hides the container with GONE so it stops taking layout space.
		mHasAdView = false;
		mAdView.setVisibility(View.GONE);
	}

	@Override
	public void onAdExists(GBNativeAd ad) {
		// Native ads only set the flag, and no view is inserted into the banner container.
		mHasAdView = true;
	}


	/**
	 * Applies only when the navbar effect is HIDE. The navbar slides up by the scroll distance and
	 * scales by 1 - |scroll| / height. For example, with a height of 56 px and a scroll of 28, the
	 * bar spans -28..28 and scales to 0.5. The navbar's height is taken from the toolbar dimension
	 * for the toolbar-up template.
	 */
	public void onScroll(float scrollYCurrentOld, float scrollYCurrentNew) {
		if (mNavbar.mNavbarEffect == NavbarEffect.HIDE) {

			Resources res = getResources();
			float nbHeight;
			TemplateType type = Settings.getGbsettingsSectionDetailTemplate(mSectionId);
			if (type == TemplateType.ARTICLE_DETAIL_TOOLBARUP) {
				nbHeight = res.getDimension(R.dimen.toolbar_height);
			} else {
				nbHeight = res.getDimension(R.dimen.navbar_height);
			}
			double scaleOld = 1;
			double scaleNew = 1;
			scaleNew = scaleNew - ((Math.abs(scrollYCurrentNew) / (nbHeight)));
			scaleOld = scaleOld - ((Math.abs(scrollYCurrentOld) / (nbHeight)));

			int screenWidth = res.getDisplayMetrics().widthPixels;
			mNavbar.getContainer().layout(0, (int) -scrollYCurrentNew, screenWidth, (int) (-scrollYCurrentNew + nbHeight));
			mNavbar.getBackgroundImage().layout(0, (int) -scrollYCurrentNew, screenWidth, (int) (-scrollYCurrentNew + nbHeight));
			mNavbar.checkNavBarLayout((int) (-scrollYCurrentNew + nbHeight));
			mNavbar.setAspectScaleAnim((float) scaleOld, (float) scaleNew);


			if (mAdView != null && mAdView.isShown()) {
				// Keeps a visible banner directly under the sliding navbar, clamped so it never
				// goes above the screen top. For example, 56 - 80 gives -24, which becomes 0.
				int adViewY = (int) (nbHeight - scrollYCurrentNew);
				if (adViewY < 0) {
					adViewY = 0;
				}
				mAdView.layout(0, adViewY, screenWidth, res.getDimensionPixelSize(R.dimen.toolbar_height) + adViewY);
			}
		}
	}

	/**
	 * Variant for podcast pages. The third argument is the distance between the bottom of the
	 * inline podcast player and the top of the page, and it decides whether the mini player should
	 * appear.
	 */
	public void onScroll(float scrollYCurrentOld, float scrollYCurrentNew, int spaceLeftBetweenPodcastPlayerAndTopOfPage) {
		Resources res = getResources();
		float nbHeight;
		TemplateType type = Settings.getGbsettingsSectionDetailTemplate(mSectionId);
		if (type == TemplateType.ARTICLE_DETAIL_TOOLBARUP) {
			nbHeight = res.getDimension(R.dimen.toolbar_height);
		} else {
			nbHeight = res.getDimension(R.dimen.navbar_height);
		}
		int screenWidth = res.getDisplayMetrics().widthPixels;

		/* Put the navbar with the good height */
		if (mNavbar.mNavbarEffect == NavbarEffect.HIDE) {
			double scaleOld = 1;
			double scaleNew = 1;
			scaleNew = scaleNew - ((Math.abs(scrollYCurrentNew) / (nbHeight)));
			scaleOld = scaleOld - ((Math.abs(scrollYCurrentOld) / (nbHeight)));

			mNavbar.getContainer().layout(0, (int) -scrollYCurrentNew, screenWidth, (int) (-scrollYCurrentNew + nbHeight));
			mNavbar.getBackgroundImage().layout(0, (int) -scrollYCurrentNew, screenWidth, (int) (-scrollYCurrentNew + nbHeight));
			GBLog.d(TAG, "top= " + (int)-scrollYCurrentNew + " bottom=" + (int) (-scrollYCurrentNew + nbHeight));
			mNavbar.checkNavBarLayout((int) (-scrollYCurrentNew + nbHeight));
			mNavbar.setAspectScaleAnim((float) scaleOld, (float) scaleNew);
		}
		/* Put the miniplayer Layout with the good height */
		float miniplayerHeight = res.getDimension(R.dimen.sound_miniplayer_height);

		// With a hiding navbar, the mini player shows once less than its own height of the inline
		// player remains and is pinned at zero margins. With any other effect, it shows once less
		// than navbar plus mini player height remains. In every other case, including HIDE with
		// more space left, a visible mini player is hidden.
		if (mNavbar.mNavbarEffect == NavbarEffect.HIDE && spaceLeftBetweenPodcastPlayerAndTopOfPage < miniplayerHeight) {
			// Forces the fade-in when the player was not shown before this call, because
			// setVisibility just below would make the visibility check inside the helper see it as
			// shown.
			boolean forceAnim = !mMiniPlayer.isShown();
			mMiniPlayer.setVisibility(View.VISIBLE);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mMiniPlayer.getLayoutParams();
			params.setMargins(0, 0, 0, 0);
			mMiniPlayer.setLayoutParams(params);
			GBLog.d(TAG, "layout miniplayer at : l=0 t="+Math.max((int)(-scrollYCurrentNew + nbHeight), 0)+" r= "+screenWidth+" b= "+Math.max((int)(-scrollYCurrentNew + nbHeight + miniplayerHeight),(int) miniplayerHeight));
			manageVisibilityAndAnimationOfMiniplayer(forceAnim);


		}else if(mNavbar.mNavbarEffect == NavbarEffect.TRANSPARENT && spaceLeftBetweenPodcastPlayerAndTopOfPage < nbHeight+miniplayerHeight){
			manageVisibilityAndAnimationOfMiniplayer(false);
		}else if(mNavbar.mNavbarEffect != NavbarEffect.HIDE && mNavbar.mNavbarEffect != NavbarEffect.TRANSPARENT && spaceLeftBetweenPodcastPlayerAndTopOfPage <  nbHeight+miniplayerHeight){
			manageVisibilityAndAnimationOfMiniplayer(false);
		} else {
			if (mMiniPlayer.isShown()) {
				manageInvisibilityAndAnimationOfMiniplayer(false);
			}
		}
	}
	/**
	 * Replays the current sound page's last scroll values so the mini player state matches the
	 * page without a real scroll. The current page must be a SoundPodcastDetailFragment, which
	 * setCurrentSelection ensures by calling this only for GBSound items.
	 */
	public void simulateScroll() {
		int scrollYOld = ((SoundPodcastDetailFragment)mPagerAdapter.getItem(mSelectedIndex)).getScrollYCurrentOld();
		int scrollYNew = ((SoundPodcastDetailFragment)mPagerAdapter.getItem(mSelectedIndex)).getScrollYCurrentNew();
		// Converts the player's bottom edge from content coordinates to distance from the page top
		// by subtracting the scroll offset.
		int top = ((SoundPodcastDetailFragment)mPagerAdapter.getItem(mSelectedIndex)).getPodcastPlayerBottom() - scrollYNew;
		onScroll(scrollYOld, scrollYNew, top);
	}

	/**
	 * Fades the mini player in over 400 ms, but only when it is hidden or forceAnim is set, so
	 * repeated scroll events do not restart the animation. With a transparent navbar, the strip
	 * under the navbar is shown as well, and the navbar is brought to front so it is drawn above
	 * both.
	 */
	private void manageVisibilityAndAnimationOfMiniplayer(boolean forceAnim) {
		if (!mMiniPlayer.isShown() || forceAnim) {
			AlphaAnimation aa = new AlphaAnimation(0.0f, 1.0f);
			aa.setDuration(400);
			mMiniPlayer.setVisibility(View.VISIBLE);
			mMiniPlayer.refreshUI();
			mMiniPlayer.startAnimation(aa);

			if(mNavbar.mNavbarEffect == NavbarEffect.TRANSPARENT){
				mPodcastUnderNavbar.setVisibility(View.VISIBLE);
				mPodcastUnderNavbar.startAnimation(aa);
				mNavbar.bringToFront();
			}
		}
	}

	/**
	 * Fades out over 300 ms with INVISIBLE, so the views keep their layout space. The under-navbar
	 * strip is hidden only for the transparent navbar effect, where it was shown.
	 */
	private void manageInvisibilityAndAnimationOfMiniplayer(boolean forceAnim) {
		AlphaAnimation aa = new AlphaAnimation(1.0f, 0.0f);
		aa.setDuration(300);
		if (mMiniPlayer.isShown() || forceAnim) {
			mMiniPlayer.setVisibility(View.INVISIBLE);
			mMiniPlayer.startAnimation(aa);
		}		

		if(mNavbar.mNavbarEffect == NavbarEffect.TRANSPARENT && mPodcastUnderNavbar.isShown()){
			mPodcastUnderNavbar.setVisibility(View.INVISIBLE);
			mPodcastUnderNavbar.startAnimation(aa);
		}
	}

	/**
	 * Reads the same preferences file and key as onCreate and returns -1 when no size has been
	 * saved yet.
	 */
	public int getmArticleTextSize() {
		return	getSharedPreferences(GBApplication.getSandboxDirPrefix() + "GB_TEXT_FONT_SIZE", 0).getInt("textSize", -1);
	}



	/*
	 * Miniplayer Listener
	 */
	@Override
	public void clickOnNext() {

	}

	@Override
	public void clickOnPrevious() {

	}

	/**
	 * Keeps the inline player on the current page in sync with the mini player. The current page
	 * must be a sound fragment for the cast to hold.
	 */
	@Override
	public void clickOnStop() {
		((SoundPodcastDetailFragment) mPagerAdapter.getItem(mSelectedIndex)).refreshPlayerUI();

	}

	@Override
	public void clickOnStart() {
		((SoundPodcastDetailFragment) mPagerAdapter.getItem(mSelectedIndex)).refreshPlayerUI();

	}

	/**
	 * This function centralizes what needs to be refreshed when selected item
	 * changes. (Toolbar, shade, etc...)
	 */
	private void setCurrentSelection(int index) {
		// Ignores index and reads mSelectedIndex, so callers must update that field first, as
		// onPageSelected does. The navbar title and toolbar buttons follow the item's own section,
		// and font buttons apply only to articles and videos.
		if(mItemList == null || mItemList.size() == 0){
			return;
		}
		GBItem currentItem = getFavoritesList().get(mSelectedIndex);
		String sectionIdToUse = mFavoritesMap.get(currentItem);

		mNavbar.refreshNavbarTitle(sectionIdToUse, -1);
		mTb.setFavoriteSelected(DataManager.instance().isFavorite(currentItem));
		boolean needFont = currentItem instanceof GBArticle || currentItem instanceof GBVideo;
		mTb.refreshButtonsState(sectionIdToUse, needFont);

		// Sound pages show the mini player with seeking disabled and hide the banner. Other pages
		// hide the mini player and create or refresh the banner with the same create-once rule as
		// onResume.
		if (currentItem instanceof GBSound) {
			mMiniPlayer.setRewindEnabled(false);
			mMiniPlayer.setForwardEnabled(false);
			GBSound s = ((GBSound) currentItem);
			mMiniPlayer.songChanged(s, false);
			simulateScroll();
			mAdView.setVisibility(View.GONE);
		} else {
			manageInvisibilityAndAnimationOfMiniplayer(false);
			if(bannerManager == null){
				bannerManager = new AdsBannerManager(this, this, true, mSectionId);
			}else{
				bannerManager.refreshBanner(this);
			}
		}
	}

	/**
	 * Pushes the size to every still-alive cached fragment of the four classes listed. Entries
	 * whose weak reference was cleared are skipped, and fragments created later read
	 * mCurrentTextSize when they are built. The size is then committed so it survives restarts.
	 */
	private void setFontSizeInFragments() {
		int tabSize = mFragList.size();
		for (int j = 0; j < tabSize; j++) {
			int key = mFragList.keyAt(j);
			WeakReference<Fragment> wrf = mFragList.get(key);
			if (wrf != null && wrf.get() != null) {
				if (wrf.get() instanceof ArticleDetailClassicFragment) {
					ArticleDetailClassicFragment f = (ArticleDetailClassicFragment) wrf.get();
					f.updateFontSize(mCurrentTextSize);
				} else if (wrf.get() instanceof ArticleDetailBannerFragment) {
					ArticleDetailBannerFragment f = (ArticleDetailBannerFragment) wrf.get();
					f.updateFontSize(mCurrentTextSize);
				} else if (wrf.get() instanceof VideoDetailClassicFragment) {
					VideoDetailClassicFragment f = (VideoDetailClassicFragment) wrf.get();
					f.updateFontSize(mCurrentTextSize);
				} else if (wrf.get() instanceof VideoDetailBannerFragment) {
					VideoDetailBannerFragment f = (VideoDetailBannerFragment) wrf.get();
					f.updateFontSize(mCurrentTextSize);
				}
			}
		}
		SharedPreferences.Editor e = mSharedPreferences.edit();
		e.putInt("textSize", mCurrentTextSize);
		e.commit();
	}

	public void clickOnFavorite(View v) {
	}

	public CommonNavbar getDetailPhotoNavbar(){
		return mNavbar;
	}

	/**
	 * Refreshes photo fragments on both sides of the current page, with bounds checks so the first
	 * and last pages do not read past the adapter. The current photo page instead re-checks its
	 * background.
	 */
	public void refreshUI(){
		if(mPager.getCurrentItem() != 0 && mPagerAdapter.getItem(mPager.getCurrentItem() - 1) instanceof PhotoDetailFragment ){
			((PhotoDetailFragment)mPagerAdapter.getItem(mPager.getCurrentItem() - 1)).refreshUI();
		}
		if(mPager.getCurrentItem() != (mPagerAdapter.getCount() - 1) &&  mPagerAdapter.getItem(mPager.getCurrentItem() + 1) instanceof PhotoDetailFragment){
			((PhotoDetailFragment)mPagerAdapter.getItem(mPager.getCurrentItem() + 1)).refreshUI();
		}
		if(mPagerAdapter.getItem(mPager.getCurrentItem()) instanceof PhotoDetailFragment){
			((PhotoDetailFragment)mPagerAdapter.getItem(mPager.getCurrentItem())).checkBackground();
		}

	}

	/**
	 * Swaps the section image for a solid color. restoreBackground reattaches the drawable kept
	 * from onCreate, so the two calls can alternate freely.
	 */
	public void setBackgroundColor(){
		GBLog.i(TAG, "setBackgroundColor");
		background.setImageDrawable(null);
		background.setBackgroundColor(backgroundColorDefault);
	}

	public void restoreBackground(){
		GBLog.i(TAG, "restoreBackground");
		background.setImageDrawable(backgroundDrawable);
	}
}
