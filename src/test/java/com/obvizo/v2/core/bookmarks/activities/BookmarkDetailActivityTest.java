/*
 * Drives the bookmarks detail screen in Robolectric against the local content server on port 8765.
 * Each test bookmarks feed items into sections, launches the screen with all favourites as its
 * pages, and checks the page fragments, the navbar title, the toolbar, the house banner, the sound
 * mini player and photo mode. setUp starts the server, resets the DataManager singleton, reads the
 * six feed items and installs the test settings. tearDown undoes this, so no favourite, setting or
 * playing sound leaks into the next test.
 */
package com.obvizo.v2.core.bookmarks.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerInfosFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailBannerNoNavbarFragment;
import com.obvizo.v2.core.articles.detail.fragments.ArticleDetailClassicFragment;
import com.obvizo.v2.core.comments.standard.activities.CommentListActivity;
import com.obvizo.v2.core.common.utils.media.SoundManager;
import com.obvizo.v2.core.common.views.navbar.CommonNavbar;
import com.obvizo.v2.core.common.views.toolbars.CommonToolbarItem;
import com.obvizo.v2.core.common.views.toolbars.CommonToolbarItem.CommonToolbarItemType;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.events.detail.fragments.EventDetailBannerFragment;
import com.obvizo.v2.core.events.detail.fragments.EventDetailClassicFragment;
import com.obvizo.v2.core.events.detail.fragments.EventDetailCoverFragment;
import com.obvizo.v2.core.maps.detail.fragments.MapsDetailFragment;
import com.obvizo.v2.core.maps.detail.fragments.MapsDetailGridFragment;
import com.obvizo.v2.core.photos.detail.fragments.PhotoDetailFragment;
import com.obvizo.v2.core.sounds.detail.fragments.SoundPodcastDetailFragment;
import com.obvizo.v2.core.sounds.detail.players.SoundPodcastMiniPlayer;
import com.obvizo.v2.core.videos.detail.fragments.VideoDetailBannerFragment;
import com.obvizo.v2.core.videos.detail.fragments.VideoDetailClassicFragment;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import contentserver.ContentServer;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class BookmarkDetailActivityTest {

    /**
     * Enables share, comments, favourite and font size in the toolbar; only the news section's
     * detail uses it.
     */
    private static final String BUTTONS = "'toolbar': {'buttons': [{'type': 'iconShare', 'enabled': '1'},"
            + " {'type': 'iconComments', 'enabled': '1'}, {'type': 'iconFavoris', 'enabled': '1'}, {'type': 'iconFontSize', 'enabled': '1'}]}";
    /**
     * Written with single quotes, which useSettings turns into double quotes. The bookmarks
     * section has a house banner. The off section has one too, but its ads are disabled. The
     * network section has only an ad network entry. News uses the BannerNoNavBar template, size 18
     * and the toolbar, and agenda uses the Cover template.
     */
    private static final String SETTINGS = "{'gbsettings': {'ads': {'strategy': ["
            + "{'type': 'internal', 'section': 'bookmarks', 'imageUrl': 'http://localhost:8765/images/ad.png', 'link': 'https://example.org/ad'},"
            + "{'type': 'admob', 'section': 'network'}, {'type': 'internal', 'section': 'off'}]},"
            + "'sections': {'bookmarks': {'title': 'Bookmarks'}, 'off': {'adsDisabled': '1'}, 'network': {},"
            + "'news': {'title': 'News', 'detail': {'contentTemplate': 'GBArticleContentTemplateTypeBannerNoNavBar',"
            + "  'textFont': {'size': '18'}, " + BUTTONS + "}},"
            + "'agenda': {'title': 'Agenda', 'detail': {'contentTemplate': 'GBEventContentTemplateTypeCover'}}}}}";

    private ContentServer mServer;
    /**
     * Kept so a test can recreate the same screen.
     */
    private ActivityController<BookmarkDetailActivity> mController;
    /** The content server's items: article, video, photo, sound, event, place. */
    private final List<GBItem> mFeed = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The server must run before setUp reads the feed from it.
        mServer = new ContentServer(new File("stubs/contentserver/data")).start(8765);
        freshDataManager();
        JSONArray items = new JSONObject(DataManager.instance().readUrl("http://localhost:8765/feeds/items")).getJSONArray("items");
        for (int i = 0; i < items.length(); i++) {
            mFeed.add(GBItem.create(items.getJSONObject(i)));
        }
        // Set after the feed read, which uses a fresh DataManager.
        useSettings(SETTINGS);
    }

    @After
    public void tearDown() throws Exception {
        // The sound singleton outlives the test, so it is stopped before anything else is reset.
        SoundManager.instance().stop();
        freshDataManager();
        Settings.invalidateSettings();
        mServer.stop();
    }

    private static void freshDataManager() throws Exception {
        // Clearing the singleton makes the next instance() call start with no favourites and no
        // settings.
        Field instance = DataManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void useSettings(String json) throws Exception {
        Field settings = DataManager.class.getDeclaredField("mSettings");
        settings.setAccessible(true);
        // Null clears the field, so the settings shipped with the app are read instead, as the
        // banner test relies on. invalidateSettings drops any values read earlier.
        settings.set(DataManager.instance(), json == null ? null : new ObjectMapper().readTree(json.replace('\'', '"')));
        Settings.invalidateSettings();
    }

    private GBItem item(int index, String template) throws Exception {
        // Copied through its JSON text, so the item in mFeed is untouched. Putting a null template
        // removes the key in org.json, so that copy falls back to its section's template.
        JSONObject json = new JSONObject(mFeed.get(index).getJson().toString()).put("contentTemplate", template);
        // Items are equal by type and id, so the suffix, id x becoming x-<template>, keeps each
        // copy as its own favourite.
        json.put("id", json.getString("id") + "-" + template);
        return GBItem.create(json);
    }

    /** Bookmarks the items in the section, then opens the screen as the bookmarks list does. */
    private BookmarkDetailActivity launch(String sectionId, int selected, String itemsSection, GBItem... items) {
        // Favourites build up within a test, so items bookmarked earlier also become pages; the
        // tests expect them in the order added.
        for (GBItem i : items) {
            DataManager.instance().addFavorite(i, itemsSection);
        }
        Intent intent = new Intent().putParcelableArrayListExtra("items", new ArrayList<>(DataManager.instance().getFavorites().keySet()))
                .putExtra("selectedItem", selected).putExtra("sectionIndex", sectionId);
        // setup runs create, start and resume; idling the main looper then runs any work those
        // steps posted.
        mController = Robolectric.buildActivity(BookmarkDetailActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return mController.get();
    }

    private static Fragment page(BookmarkDetailActivity a, int i) {
        // The tag FragmentPagerAdapter gives the fragment at position i of the pager with that id.
        return a.getFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + i);
    }

    /**
     * Depth first with the parent before its children, so get(0) is the first match in layout
     * order.
     */
    private static <T extends View> List<T> find(View v, Class<T> type, List<T> found) {
        if (type.isInstance(v)) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Null when the current page has no button of that type, as on an event page.
     */
    private static CommonToolbarItem button(BookmarkDetailActivity a, CommonToolbarItemType type) {
        for (CommonToolbarItem i : find(a.getWindow().getDecorView(), CommonToolbarItem.class, new ArrayList<CommonToolbarItem>())) {
            if (i.getType() == type) {
                return i;
            }
        }
        return null;
    }

    private static int fontSize(Fragment page) {
        return find(page.getView(), WebView.class, new ArrayList<WebView>()).get(0).getSettings().getDefaultFontSize();
    }

    @Test
    public void eachBookmarkIsShownByTheFragmentOfItsTypeAndTemplate() throws Exception {
        // The fragment expected on each page, in the order the items below are bookmarked.
        Class<?>[] expected = {ArticleDetailClassicFragment.class, ArticleDetailBannerFragment.class, ArticleDetailBannerInfosFragment.class,
                ArticleDetailBannerNoNavbarFragment.class, VideoDetailClassicFragment.class, VideoDetailBannerFragment.class,
                PhotoDetailFragment.class, SoundPodcastDetailFragment.class, EventDetailClassicFragment.class, EventDetailBannerFragment.class,
                MapsDetailFragment.class, MapsDetailGridFragment.class};
        // item(0, null) has no template of its own, so it takes the news section's BannerNoNavBar
        // and expects that fragment.
        for (GBItem i : new GBItem[] {mFeed.get(0), item(0, "GBArticleContentTemplateTypeBanner"), item(0, "GBArticleContentTemplateTypeBannerInfos"),
                item(0, null), mFeed.get(1), item(1, "GBArticleContentTemplateTypeBanner"), mFeed.get(2), mFeed.get(3), mFeed.get(4),
                item(4, "GBEventContentTemplateTypeBanner"), mFeed.get(5), item(5, "GBMapsContentTemplateTypeHTML")}) {
            DataManager.instance().addFavorite(i, "news");
        }
        // The event copy is bookmarked last, in agenda, so it becomes page 12; the screen opens on
        // page 0.
        BookmarkDetailActivity a = launch("bookmarks", 0, "agenda", item(4, null));
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        TextView title = (TextView) a.findViewById(R.id.common_navbar_title);
        for (int i = 0; i < expected.length; i++) {
            pager.setCurrentItem(i);
            assertSame("page " + i, expected[i], page(a, i).getClass());
            // The navbar shows the title of the page item's own section, not of the bookmarks
            // section.
            assertEquals("News", title.getText().toString());
        }
        pager.setCurrentItem(12);
        assertSame(EventDetailCoverFragment.class, page(a, 12).getClass());
        assertEquals("the event's own section", "Agenda", title.getText().toString());

        pager.setCurrentItem(0);
        WebView article = find(page(a, 0).getView(), WebView.class, new ArrayList<WebView>()).get(0);
        // Checks that the article's text reached the WebView's HTML.
        assertTrue(shadowOf(article).getLastLoadDataWithBaseURL().data.contains("40,000 books"));
        pager.setCurrentItem(10);
        assertTrue(((TextView) page(a, 10).getView()).getText().toString().contains("Av. 18 de Julio 1234"));
    }

    @Test
    public void toolbarSharesCommentsTogglesTheFavouriteAndKeepsTheFontSize() throws Exception {
        GBItem article = mFeed.get(0);
        BookmarkDetailActivity a = launch("bookmarks", 0, "news", article, mFeed.get(4));

        button(a, CommonToolbarItemType.SHARE).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the title, a newline, then the url.
        assertEquals("New library opens\nhttps://example.org/articles/a1", send.getStringExtra(Intent.EXTRA_TEXT));

        button(a, CommonToolbarItemType.COMMENT).performClick();
        Intent comments = shadowOf(a).getNextStartedActivity();
        assertEquals(CommentListActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("http://localhost:8765/comments/a1", comments.getStringExtra("commentsUrl"));
        assertEquals("news", comments.getStringExtra("sectionId"));

        CommonToolbarItem favorite = button(a, CommonToolbarItemType.FAVORITE);
        // Selected because the article is bookmarked. The first click removes it, and the second
        // adds it back under news.
        assertTrue(favorite.isSelected());
        favorite.performClick();
        assertFalse(favorite.isSelected());
        assertFalse(DataManager.instance().isFavorite(article));
        favorite.performClick();
        assertTrue(favorite.isSelected());
        assertEquals("news", DataManager.instance().getFavorites().get(article));

        // The section's text size at first, then 12 to 25 by 3
        assertEquals(18, fontSize(page(a, 0)));
        CommonToolbarItem plus = button(a, CommonToolbarItemType.FONT_PLUS);
        CommonToolbarItem minus = button(a, CommonToolbarItemType.FONT_MINUS);
        // The size steps by 3, but not past 25: 18 goes to 21, then 24.
        plus.performClick();
        plus.performClick();
        assertEquals(24, fontSize(page(a, 0)));
        assertTrue(plus.isEnabled());
        // 24 + 3 would pass 25, so the size stops at 25 and plus is disabled.
        plus.performClick();
        assertEquals(25, fontSize(page(a, 0)));
        assertFalse(plus.isEnabled());
        // Four steps down: 25, 22, 19, 16, 13; one more reaches the floor of 12 and disables
        // minus.
        for (int i = 0; i < 4; i++) {
            minus.performClick();
        }
        assertTrue(plus.isEnabled());
        assertEquals(13, fontSize(page(a, 0)));
        minus.performClick();
        assertEquals(12, fontSize(page(a, 0)));
        assertFalse(minus.isEnabled());

        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertNull("no font size for an event", button(a, CommonToolbarItemType.FONT_PLUS));

        a.finish();
        // No new items, so the pages are the event first and then the article, which was removed
        // and added again, making it last.
        BookmarkDetailActivity again = launch("bookmarks", 0, "news");
        assertEquals("kept across launches (the article, re-added, is last)", 12, fontSize(page(again, 1)));
    }

    @Test
    public void aRecreatedScreenShowsItsPagesAgainAtTheChosenTextSize() throws Exception {
        // Pages: photo, place, article and video.
        BookmarkDetailActivity a = launch("bookmarks", 0, "news", mFeed.get(2), mFeed.get(5), mFeed.get(0), mFeed.get(1));
        ViewPager pager = (ViewPager) a.findViewById(R.id.viewpager);
        pager.setCurrentItem(2);
        // On the article page, 18 + 3 = 21.
        button(a, CommonToolbarItemType.FONT_PLUS).performClick();
        pager.setCurrentItem(3);

        // The framework rebuilds the pages through their empty constructors, so each must restore
        // itself from its arguments.
        mController.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        a = mController.get();
        pager = (ViewPager) a.findViewById(R.id.viewpager);
        assertEquals(mFeed.get(2).getTitle(), find(page(a, 0).getView(), TextView.class, new ArrayList<TextView>()).get(0).getText().toString());
        assertTrue(((TextView) page(a, 1).getView()).getText().toString().contains("Av. 18 de Julio 1234"));
        pager.setCurrentItem(2);
        assertEquals(21, fontSize(page(a, 2)));
        pager.setCurrentItem(3);
        WebView video = find(page(a, 3).getView(), WebView.class, new ArrayList<WebView>()).get(0);
        assertTrue(shadowOf(video).getLastLoadDataWithBaseURL().data.contains("<video"));
        // Calls the video page's full-screen hook directly, to check it finds the recreated
        // activity's container.
        shadowOf(video).getWebChromeClient().onShowCustomView(new View(a), null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.fullscreen_video).getVisibility());
    }

    @Test
    public void houseBannerShownForItsSectionOnlyAndBackButtonCloses() throws Exception {
        BookmarkDetailActivity a = launch("bookmarks", 0, "news", mFeed.get(0));
        ViewGroup ad = (ViewGroup) a.findViewById(R.id.ad_view);
        assertEquals(View.VISIBLE, ad.getVisibility());
        // The page starts right under the banner.
        assertEquals("the page's top under the banner", ad.getBottom(), a.findViewById(R.id.viewpager).getTop());
        ad.getChildAt(0).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/ad", open.getDataString());

        // Ads disabled, an ad network entry only, and a section with no entry all hide the banner.
        for (String section : new String[] {"off", "network", "nothing"}) {
            assertEquals(section, View.GONE, launch(section, 0, "news").findViewById(R.id.ad_view).getVisibility());
        }

        // The shipped settings give the podcasts section a house banner.
        useSettings(null);
        BookmarkDetailActivity shipped = launch("podcasts", 0, "news");
        assertEquals("the shipped settings' house banner", View.VISIBLE, shipped.findViewById(R.id.ad_view).getVisibility());

        ViewGroup left = (ViewGroup) shipped.findViewById(R.id.common_navbar_left);
        // The first child of the navbar's left side closes the screen.
        left.getChildAt(0).performClick();
        assertTrue(shipped.isFinishing());
    }

    @Test
    public void soundPageShowsTheMiniPlayerPlayingThroughSoundManager() throws Exception {
        GBItem sound = mFeed.get(3);
        // Selected item 1, so the screen opens on the sound.
        BookmarkDetailActivity a = launch("bookmarks", 1, "news", mFeed.get(0), sound);
        SoundPodcastMiniPlayer player = (SoundPodcastMiniPlayer) a.findViewById(R.id.sound_miniplayer);
        // The banner is hidden on the sound page and comes back on the others.
        assertEquals(View.GONE, a.findViewById(R.id.ad_view).getVisibility());
        List<TextView> texts = find(player, TextView.class, new ArrayList<TextView>());
        assertEquals("Campus news, week 1", texts.get(texts.size() - 1).getText().toString());
        // The mini player's first control is disabled, and its last text is the sound's title.
        assertFalse(texts.get(0).isEnabled());

        TextView pagePlay = (TextView) page(a, 1).getView().findViewById(R.id.sound_detail_play);
        // Robolectric's media player needs info for a data source before it can play it; here the
        // stream lasts 60000 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(((GBSound) sound).getStreamUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
        // The mini player's play control starts and stops the shared sound, and the page's own
        // play text follows each change.
        texts.get(1).performClick();
        assertTrue(SoundManager.instance().isCurrent(sound));
        assertEquals("the page's player refreshed", a.getString(R.string.sound_stop), pagePlay.getText().toString());
        texts.get(1).performClick();
        assertFalse(SoundManager.instance().isCurrent(sound));
        assertEquals(a.getString(R.string.sound_play), pagePlay.getText().toString());

        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ad_view).getVisibility());
    }

    @Test
    public void theMiniPlayerShowsWhileTheSoundPagesOwnPlayerIsScrolledUnderTheNavbar() throws Exception {
        // A hundred lines of content make the page tall enough to scroll its own player out of
        // view.
        GBItem sound = GBItem.create(new JSONObject(mFeed.get(3).getJson().toString()).put("content", "News of the week.\n".repeat(100)));
        BookmarkDetailActivity a = launch("bookmarks", 1, "news", mFeed.get(0), sound);
        View player = a.findViewById(R.id.sound_miniplayer);
        SoundPodcastDetailFragment page = (SoundPodcastDetailFragment) page(a, 1);
        // Hidden while the page's own player is in view.
        assertEquals("its own player in view", View.INVISIBLE, player.getVisibility());
        page.getView().scrollTo(0, page.getPodcastPlayerBottom());
        assertEquals(View.VISIBLE, player.getVisibility());
        page.getView().scrollTo(0, 0);
        assertEquals(View.INVISIBLE, player.getVisibility());

        // Even with the player scrolled away, moving to another page hides the mini player.
        page.getView().scrollTo(0, page.getPodcastPlayerBottom());
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(0);
        assertEquals("not over another page", View.INVISIBLE, player.getVisibility());
    }

    @Test
    public void tappingAPhotoHidesTheNavbarOverBlackUntilLeavingIt() throws Exception {
        BookmarkDetailActivity a = launch("bookmarks", 0, "news", mFeed.get(2), mFeed.get(0));
        CommonNavbar navbar = a.getDetailPhotoNavbar();
        ImageView background = (ImageView) a.findViewById(R.id.main_background);
        View photo = find(page(a, 0).getView(), ImageView.class, new ArrayList<ImageView>()).get(0);

        // Hiding the navbar removes the background image and shows black; a second tap brings both
        // back.
        photo.performClick();
        assertFalse(navbar.getIsVisible());
        assertNull(background.getDrawable());
        assertEquals(Color.BLACK, ((ColorDrawable) background.getBackground()).getColor());
        photo.performClick();
        assertTrue(navbar.getIsVisible());
        assertTrue(background.getDrawable() != null);

        // Hidden again, then leaving the photo page restores the navbar and the background.
        photo.performClick();
        ((ViewPager) a.findViewById(R.id.viewpager)).setCurrentItem(1);
        assertTrue(navbar.getIsVisible());
        assertTrue(background.getDrawable() != null);
    }

    @Test
    public void opensWithNoFavouritesLeft() {
        // With no favourites the pager is empty, yet the bookmarks section's banner still shows.
        BookmarkDetailActivity a = launch("bookmarks", 0, "news");
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewpager)).getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.ad_view).getVisibility());
    }
}
