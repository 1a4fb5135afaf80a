/*
 * Drives RootActivity under Robolectric against a local ContentServer that serves a per-test copy
 * of the stub data folder. It checks how the sound sections list their items, page, refresh,
 * search, open detail screens and mark the sound being played. Each test starts from startApp,
 * which copies the data, clears the DataManager singleton and cached Settings, starts the server
 * and only then brings the activity to resumed; stopApp undoes this. Loads are asynchronous, so
 * helpers poll while idling the main looper, find pager pages by their fragment tag, and read rows
 * back as text. Tests edit the copied files, never the stub source, to change what the server
 * answers.
 */
package com.obvizo.v2.core.sounds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.AppStart;
import com.obvizo.v2.core.common.activities.RootActivity;
import com.obvizo.v2.core.common.adapters.GoneFishingAdapter;
import com.obvizo.v2.core.common.fragments.SimpleMulticatListFragment;
import com.obvizo.v2.core.common.utils.media.SoundManager;
import com.obvizo.v2.core.common.views.swiperefresh.SwipeRefreshLayout;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.sounds.detail.activities.SoundCloudDetailActivity;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarAndroidActivity;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarSwipeActivity;
import com.obvizo.v2.core.sounds.detail.activities.SoundPodcastDetailToolbarUpActivity;
import com.obvizo.v2.core.sounds.list.adapters.SoundPodcastListClassicAdapter;
import com.obvizo.v2.core.sounds.list.fragments.SoundPodcastListClassic;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import contentserver.ContentServer;

import java.io.File;
import java.time.Duration;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The sound sections as RootActivity shows them, the content server stand-in serving a copy of its data. */
@RunWith(RobolectricTestRunner.class)
public class SoundListsTest {

	/**
	 * The three titles of the news feed's first page, in order; both the first load and a
	 * pull-to-refresh must end with exactly this list.
	 */
	private static final List<String> NEWS_PAGE_1 = Arrays.asList("Campus news, week 1", "Campus news, week 2", "Exam season special");

	/**
	 * Gives each test a fresh folder and deletes it afterwards, so files one test deletes or
	 * rewrites never reach the next.
	 */
	@Rule
	public TemporaryFolder mFolder = new TemporaryFolder();

	/**
	 * The per-test copy the server reads; tests change server answers by editing files here.
	 */
	private File mData;
	private ContentServer mServer;
	private RootActivity mRoot;

	@Before
	public void startApp() throws Exception {
		// Created empty inside the temporary folder; the copy below relies on it being empty.
		mData = mFolder.newFolder("data");
		Path from = new File("stubs/contentserver/data").toPath();
		// Files.walk yields the root first and then its descendants, parents before children, so
		// each directory exists before its files are copied; try-with-resources closes the
		// underlying directory stream.
		try (Stream<Path> files = Files.walk(from)) {
			// Casting the method reference to Iterable lets the stream feed a for-each loop; that
			// Iterable can be iterated only once, which is all this loop needs.
			for (Path file : (Iterable<Path>) files::iterator) {
				// The root relativizes to an empty path and resolves to mData itself, which
				// already exists, so without REPLACE_EXISTING the first copy would throw;
				// replacing works only because mData is still empty.
				Files.copy(file, mData.toPath().resolve(from.relativize(file).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			}
		}
		// Cleared before the activity is built, so it reads settings afresh instead of a tree
		// cached by an earlier test.
		freshData();
		// Started before the activity, so the activity's first requests find the server listening.
		mServer = new ContentServer(mData).start(8765);
		// Create, start and resume bring the activity up; its list loads continue in the
		// background and are awaited later through waitFor.
		mRoot = Robolectric.buildActivity(RootActivity.class).create().start().resume().get();
	}

	@After
	public void stopApp() throws Exception {
		mServer.stop();
		// Stops any playback the sound test started, so it cannot send broadcasts into the next
		// test.
		SoundManager.instance().stop();
		freshData();
	}

	/**
	 * Nulls DataManager's private static sInstance by reflection so the next instance() call
	 * builds a new one, and drops the cached Settings.
	 */
	private static void freshData() throws Exception {
		Field instance = DataManager.class.getDeclaredField("sInstance");
		instance.setAccessible(true);
		instance.set(null, null);
		Settings.invalidateSettings();
	}

	/**
	 * Polls up to 250 times with a 20 ms sleep, about 5 seconds, idling the main looper after each
	 * sleep so results posted from background threads get delivered; the final check makes a
	 * timeout fail with "waited too long".
	 */
	private static void waitFor(Callable<Boolean> condition) throws Exception {
		// The condition is tested before any sleep, so one that already holds returns at once.
		for (int i = 0; i < 250 && !condition.call(); i++) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue("waited too long", condition.call());
	}

	/**
	 * Idles first so pending fragment transactions run, then looks up the section fragment in the
	 * root content container and its pager page; a page not yet created comes back null.
	 */
	private SimpleMulticatListFragment page(int index) throws Exception {
		shadowOf(Looper.getMainLooper()).idle();
		android.app.Fragment section = mRoot.getFragmentManager().findFragmentById(R.id.common_root_content);
		// FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>".
		return (SimpleMulticatListFragment) section.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.multicat_pager + ":" + index);
	}

	private static ListView list(SimpleMulticatListFragment page) {
		return (ListView) page.getView().findViewById(R.id.list);
	}

	private static SwipeRefreshLayout swipe(SimpleMulticatListFragment page) {
		return (SwipeRefreshLayout) page.getView().findViewById(R.id.swipe_layout);
	}

	/** The texts of each row the list's adapter gives. */
	private static List<List<String>> rows(ListView list) {
		List<List<String>> rows = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView makes the adapter build a fresh row for each position.
			rows.add(AppStart.texts(list.getAdapter().getView(i, null, list)));
		}
		return rows;
	}

	/**
	 * Read from the fragment's item list, so the header rows the adapter adds do not count.
	 */
	private static List<String> titles(SimpleMulticatListFragment page) {
		List<String> titles = new ArrayList<>();
		for (GBItem item : page.getmItemsList()) {
			titles.add(item.getTitle());
		}
		return titles;
	}

	private static ListView loaded(final SimpleMulticatListFragment page) throws Exception {
		// A non-empty item list means the first page arrived; this does not wait for a refresh to
		// finish.
		waitFor(() -> !page.getmItemsList().isEmpty());
		return list(page);
	}

	/**
	 * Sends down at y 10, move to y 300 and up at y 300, all at x 100 with one timestamp; the
	 * 290-pixel downward drag starts a refresh, asserted at once so a missed gesture fails here
	 * rather than inside waitFor.
	 */
	private static void pullToRefresh(SwipeRefreshLayout swipe) {
		long t = SystemClock.uptimeMillis();
		for (float[] e : new float[][] {{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
			swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) e[0], 100, e[1], 0));
		}
		assertTrue(swipe.isRefreshing());
	}

	/**
	 * Clicks the root tab bar's child at index, switching the content area to that section.
	 */
	private void sectionTab(int index) {
		((android.view.ViewGroup) mRoot.findViewById(R.id.common_root_tabs)).getChildAt(index).performClick();
	}

	@Test
	public void theFirstSectionShowsItsEpisodesUnderTheSearchBarAndTheSoundCloudTabItsInfosThenTracks() throws Exception {
		SoundPodcastListClassic podcasts = (SoundPodcastListClassic) page(0);
		List<List<String>> rows = rows(loaded(podcasts));
		// Two header rows, the first cell and the search bar, come before the three episodes.
		assertEquals(2 + 3, rows.size());
		// The adapter returns the fragment's own header views at positions 0 and 1, not new
		// inflations.
		assertSame(podcasts.mFirstCell, list(podcasts).getAdapter().getView(0, null, null));
		assertSame(podcasts.mSearchLL, list(podcasts).getAdapter().getView(1, null, null));
		assertEquals(View.VISIBLE, podcasts.mSearchLL.getVisibility());
		// Row 2 is the first episode: its title, then date and duration joined by a middle dot.
		assertEquals(Arrays.asList("Campus news, week 1", "2026-11-01 \u00B7 12:30"), rows.get(2));
		assertEquals(NEWS_PAGE_1, titles(podcasts));
		assertEquals(Arrays.asList("Talk: learning to code", "Talk: the history of Montevideo"), titles(loadedPage(1)));

		sectionTab(1);
		rows = rows(loaded(page(0)));
		// Here one header row precedes an info row at position 1 (name, description, track count),
		// so tracks start at position 2.
		assertEquals(2 + 2, rows.size());
		assertEquals(Arrays.asList("College UY Radio", "Music and interviews from the campus radio", "4 tracks"), rows.get(1));
		assertEquals(Arrays.asList("Morning show", "2026-11-01 \u00B7 58:00"), rows.get(2));
	}

	@Test
	public void reachingTheEndAppendsTheNextPageUntilThereIsNoneAndPullingRefreshesFromTheFirst() throws Exception {
		final SimpleMulticatListFragment podcasts = loadedPage(0);
		ListView list = list(podcasts);
		// First visible 0 and visible count equal to the total count means the last row is on
		// screen, which asks for the next page.
		podcasts.onScroll(list, 0, list.getCount(), list.getCount());
		// Checked right after onScroll, before the request returns, so the flag is set
		// synchronously.
		assertTrue(swipe(podcasts).isLoadingMore());
		waitFor(() -> !swipe(podcasts).isLoadingMore());
		assertEquals(Arrays.asList("Campus news, week 1", "Campus news, week 2", "Exam season special", "Campus news, week 4", "Graduation day"), titles(podcasts));
		// Two header rows plus the five items of both pages.
		assertEquals(2 + 5, list.getAdapter().getCount());

		podcasts.onScroll(list, 0, list.getCount(), list.getCount());
		// A second end-of-list scroll after the last page must not start another load.
		assertFalse("no page after the last", swipe(podcasts).isLoadingMore());

		pullToRefresh(swipe(podcasts));
		waitFor(() -> !swipe(podcasts).isRefreshing());
		// The refresh reloads from page one and replaces the appended items, leaving three.
		assertEquals(NEWS_PAGE_1, titles(podcasts));
	}

	@Test
	public void aFailedLoadKeepsTheListAndTheDeactivatedAnswerShowsGoneFishingUntilALaterSuccess() throws Exception {
		final SimpleMulticatListFragment podcasts = loadedPage(0);
		ListView list = list(podcasts);
		// With the feed file gone from the copy, the next request for it fails.
		Files.delete(new File(mData, "feeds/podcasts-news.json").toPath());
		pullToRefresh(swipe(podcasts));
		waitFor(() -> !swipe(podcasts).isRefreshing());
		// A failed refresh keeps the items and the adapter already shown.
		assertEquals(NEWS_PAGE_1, titles(podcasts));
		assertTrue(list.getAdapter() instanceof SoundPodcastListClassicAdapter);

		// A deactivated app answer makes the list swap to GoneFishingAdapter with one message row.
		Files.write(new File(mData, "app.json").toPath(), "{\"deactivated\": true}".getBytes());
		pullToRefresh(swipe(podcasts));
		waitFor(() -> !swipe(podcasts).isRefreshing());
		assertTrue(list.getAdapter() instanceof GoneFishingAdapter);
		assertEquals(Arrays.asList(Arrays.asList("The app is not available for now. Come back soon!")), rows(list));
		assertEquals("the section's text colour", Settings.getGbsettingsSectionsTextfontColor("podcasts"), ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());
		// One row at the end of the list would normally ask for more, but no load starts while
		// deactivated.
		podcasts.onScroll(list, 0, 1, 1);
		assertFalse(swipe(podcasts).isLoadingMore());

		Files.write(new File(mData, "app.json").toPath(), "{\"deactivated\": false}".getBytes());
		// Copied back from the stub source, since the test deleted it from the data copy.
		Files.copy(new File("stubs/contentserver/data/feeds/podcasts-news.json").toPath(), new File(mData, "feeds/podcasts-news.json").toPath());
		pullToRefresh(swipe(podcasts));
		waitFor(() -> !swipe(podcasts).isRefreshing());
		assertTrue(list.getAdapter() instanceof SoundPodcastListClassicAdapter);
		assertEquals(NEWS_PAGE_1, titles(podcasts));
	}

	@Test
	public void aSubmittedSearchShowsItsResults() throws Exception {
		final SoundPodcastListClassic podcasts = (SoundPodcastListClassic) loadedPage(0);
		EditText search = (EditText) podcasts.mSearchLL.findViewById(R.id.common_search_text);
		// The query is in capitals and the titles are not, so the match shown ignores case;
		// results come from the other subsection's feed, not page 0.
		search.setText("TALK");
		search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
		// Waits for the result count because the list is replaced by the search results.
		waitFor(() -> titles(podcasts).size() == 2);
		assertEquals("the whole section's feeds", Arrays.asList("Talk: learning to code", "Talk: the history of Montevideo"), titles(podcasts));
	}

	private Intent tap(SimpleMulticatListFragment page, int position) {
		ListView list = list(page);
		// The position doubles as the row id; returns the next started activity's intent, or null
		// if the tap started none.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(mRoot).getNextStartedActivity();
	}

	/**
	 * Writes the detail template straight into DataManager's live tree without invalidating
	 * Settings; the taps below show it is read at tap time.
	 */
	private static void setPodcastsDetailTemplate(String template) {
		((ObjectNode) DataManager.instance().getSettings().at("/gbsettings/sections/podcasts/detail")).put("template", template);
	}

	@Test
	public void aTapOpensTheSectionsDetailActivityOnTheListsSoundsAtTheTappedOne() throws Exception {
		SimpleMulticatListFragment podcasts = loadedPage(0);
		// Row 3 is the second episode, since two header rows come first, hence selectedItem 1.
		Intent up = tap(podcasts, 3);
		assertEquals(SoundPodcastDetailToolbarUpActivity.class.getName(), up.getComponent().getClassName());
		assertEquals(1, up.getIntExtra("selectedItem", -1));
		assertEquals("podcasts", up.getStringExtra("sectionIndex"));
		assertEquals(podcasts.getmItemsList(), up.getParcelableArrayListExtra("items"));
		Activity detail = Robolectric.buildActivity(SoundPodcastDetailToolbarUpActivity.class, up).setup().get();
		AppStart.idle(detail.getWindow().getDecorView(), 20);
		List<String> shown = AppStart.texts(detail.getWindow().getDecorView());
		// The detail screen opens on the tapped episode, not the list's first.
		assertTrue(shown.toString(), shown.contains("Campus news, week 2") && !shown.contains("Campus news, week 1"));

		setPodcastsDetailTemplate("GBArticleDetailTemplateTypeToolBarSwipe");
		assertEquals(SoundPodcastDetailToolbarSwipeActivity.class.getName(), tap(podcasts, 2).getComponent().getClassName());
		setPodcastsDetailTemplate("GBArticleDetailTemplateTypeToolBarSlide");
		assertEquals(SoundPodcastDetailToolbarAndroidActivity.class.getName(), tap(podcasts, 2).getComponent().getClassName());

		sectionTab(1);
		SimpleMulticatListFragment cloud = page(0);
		loaded(cloud);
		// Row 1 of the second section is the info row; tapping it starts nothing.
		assertEquals(null, tap(cloud, 1));
		// Row 3 is the second track: one header row and the info row come before it.
		Intent track = tap(cloud, 3);
		assertEquals(SoundCloudDetailActivity.class.getName(), track.getComponent().getClassName());
		assertEquals(1, track.getIntExtra("selectedItem", -1));
		assertEquals("soundcloud", track.getStringExtra("sectionIndex"));
	}

	@Test
	public void theSoundPlayingIsMarkedAndTheListsRefreshOnTheSoundManagersBroadcasts() throws Exception {
		SimpleMulticatListFragment podcasts = loadedPage(0);
		ListView list = list(podcasts);
		// A one-element array lets the anonymous observer count changes from inside the closure.
		final int[] changes = {0};
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			@Override
			public void onChanged() {
				changes[0]++;
			}
		});
		List<GBSound> sounds = new ArrayList<>();
		for (GBItem item : podcasts.getmItemsList()) {
			sounds.add((GBSound) item);
		}
		for (GBSound sound : sounds) {
			// Declares each stream as 60000 ms long with no preparation delay, so playback
			// prepares at once and completes after 60 seconds of looper time.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound.getStreamUrl()), new ShadowMediaPlayer.MediaInfo(60000, 0));
		}
		// Starts at index 1, the second sound, shown at row 3 behind the two header rows.
		SoundManager.instance().play(mRoot, sounds, 1);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ready", 1, changes[0]);
		assertEquals(View.INVISIBLE, list.getAdapter().getView(2, null, list).findViewById(R.id.sound_cell_playing).getVisibility());
		assertEquals(View.VISIBLE, list.getAdapter().getView(3, null, list).findViewById(R.id.sound_cell_playing).getVisibility());

		// Advancing 61 seconds passes the 60 second duration: the manager moves to the next sound,
		// row 4, and broadcasts a second change.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
		assertEquals("auto_next", 2, changes[0]);
		assertEquals(View.INVISIBLE, list.getAdapter().getView(3, null, list).findViewById(R.id.sound_cell_playing).getVisibility());
		assertEquals(View.VISIBLE, list.getAdapter().getView(4, null, list).findViewById(R.id.sound_cell_playing).getVisibility());
	}

	private SimpleMulticatListFragment loadedPage(int index) throws Exception {
		SimpleMulticatListFragment page = page(index);
		loaded(page);
		return page;
	}
}
