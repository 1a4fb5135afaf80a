package com.obvizo.v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.bookmarks.activities.BookmarkDetailActivity;
import com.obvizo.v2.core.common.activities.RootActivity;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSound;

import contentserver.ContentServer;
import usersignin.UserSignInService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README "Start"), not part of the test run: RootActivity with the content server
 * stand-in on localhost:8765 and the user of the sign-in stand-in signed in; opens each tab in turn,
 * then the bookmarks screen over the content server's items bookmarked, on its first page and its sound page,
 * prints the texts each screen shows and saves it to target/app-start-N.png.
 *   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		// Started before anything loads feeds, and stopped in finally even when a step throws.
		ContentServer server = new ContentServer(new File("stubs/contentserver/data")).start(8765);
		try {
			// Signed in first, so RootActivity is built with a user.
			UserSignInService.signIn(new File("stubs/usersignin/data/user.json"));
			Activity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
			View screen = activity.getWindow().getDecorView();
			ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.common_root_tabs);
			for (int tab = 0; tab < tabs.getChildCount(); tab++) {
				tabs.getChildAt(tab).performClick();
				// Three rounds of 600 ms, about 1.8 s per tab, for its feeds and images to arrive.
				for (int i = 0; i < 3; i++) {
					idle(screen, 600);
				}
				// Screens 1 up to the tab count are the tabs; the bookmarks screens follow as
				// count + 1 and count + 2.
				show(screen, "Tab " + (tab + 1) + ": " + ((TextView) tabs.getChildAt(tab)).getText(), tab + 1);
			}

			// The host's part of the bookmarks list (not in this code): items of the content server bookmarked, then opened
			JSONArray items = new JSONObject(DataManager.instance().readUrl("http://localhost:8765/feeds/items")).getJSONArray("items");
			// Feed index of the last sound; stays -1 if the feed has none.
			int soundPage = -1;
			for (int i = 0; i < items.length(); i++) {
				GBItem item = GBItem.create(items.getJSONObject(i));
				// Every item is bookmarked under the "podcasts" section.
				DataManager.instance().addFavorite(item, "podcasts");
				soundPage = item instanceof GBSound ? i : soundPage;
			}
			// Opens on page 0 in the "bookmarks" section, with the favourites as its pages.
			Intent intent = new Intent(activity, BookmarkDetailActivity.class).putExtra("selectedItem", 0).putExtra("sectionIndex", "bookmarks")
					.putParcelableArrayListExtra("items", new ArrayList<>(DataManager.instance().getFavorites().keySet()));
			Activity bookmarks = Robolectric.buildActivity(BookmarkDetailActivity.class, intent).setup().get();
			screen = bookmarks.getWindow().getDecorView();
			idle(screen, 600);
			show(screen, "Bookmarks, page 1", tabs.getChildCount() + 1);
			((ViewPager) bookmarks.findViewById(R.id.viewpager)).setCurrentItem(soundPage);
			idle(screen, 600);
			show(screen, "Bookmarks, page " + (soundPage + 1) + " (the sound)", tabs.getChildCount() + 2);
		} finally {
			server.stop();
		}
	}

	/** Prints the texts the screen shows and saves it to target/app-start-N.png. */
	private static void show(View screen, String heading, int n) throws Exception {
		System.out.println("== " + heading);
		for (String text : texts(screen)) {
			System.out.println(text);
		}
		// At the size idle laid the screen out: 720 by 1280.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		String file = "target/app-start-" + n + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screen saved to " + file);
	}

	/** Runs the main looper for about that long, letting background loads answer, then lays the screen out at phone size. */
	public static void idle(View screen, int millis) throws InterruptedException {
		// The sleep lets background threads answer, then the looper delivers their results; 600 ms
		// is 30 steps of 20.
		for (int waited = 0; waited < millis; waited += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		// 720 by 1280 px is the 360 by 640 dp of @Config at xhdpi, two pixels per dp.
		screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 720, 1280);
		// Runs what the layout posted.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the view and its children, the visible ones, in their order. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// A hidden view hides all its children too; empty texts are left out.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}
}
