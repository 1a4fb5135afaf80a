package com.obvizo.v2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.activities.RootActivity;

import contentserver.ContentServer;
import usersignin.UserSignInService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README "Start"), not part of the test run: RootActivity with the content server
 * stand-in on localhost:8765 and the user of the sign-in stand-in signed in; opens each tab in turn,
 * prints the texts the screen shows and saves it to target/app-start-N.png.
 *   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		ContentServer server = new ContentServer(new File("stubs/contentserver/data")).start(8765);
		try {
			UserSignInService.signIn(new File("stubs/usersignin/data/user.json"));
			Activity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
			View screen = activity.getWindow().getDecorView();
			ViewGroup tabs = (ViewGroup) activity.findViewById(R.id.common_root_tabs);
			for (int tab = 0; tab < tabs.getChildCount(); tab++) {
				tabs.getChildAt(tab).performClick();
				for (int i = 0; i < 3; i++) {
					idle(screen, 600);
				}
				System.out.println("== Tab " + (tab + 1) + ": " + ((TextView) tabs.getChildAt(tab)).getText());
				for (String text : texts(screen)) {
					System.out.println(text);
				}
				Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
				screen.draw(new Canvas(bitmap));
				String file = "target/app-start-" + (tab + 1) + ".png";
				try (FileOutputStream out = new FileOutputStream(file)) {
					bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				System.out.println("Screen saved to " + file);
			}
		} finally {
			server.stop();
		}
	}

	/** Runs the main looper for about that long, letting background loads answer, then lays the screen out at phone size. */
	public static void idle(View screen, int millis) throws InterruptedException {
		for (int waited = 0; waited < millis; waited += 20) {
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
		screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
		screen.layout(0, 0, 720, 1280);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts of the view and its children, the visible ones, in their order. */
	public static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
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
