/*
 * Drives the comment list screen against a local content server. The list first loads the stub
 * comments. A post made while signed out goes through the sign-in view's skip button. A post made
 * with an open Facebook session carries the profile's name. Each run starts with a new
 * DataManager, reloaded settings and no Facebook session, and row counts are awaited by polling
 * because the adapter fills asynchronously.
 */
package com.obvizo.v2.core.comments.standard.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.facebook.Request;
import com.facebook.Session;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.Settings;

import contentserver.ContentServer;

import java.io.File;
import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentListActivityTest {

    private ContentServer mServer;

    @Before
    public void startServer() throws Exception {
        // The shipped settings, signed out of Facebook
        Field instance = DataManager.class.getDeclaredField("sInstance");
        // Clearing the singleton makes the activity build a new DataManager rather than reuse one
        // from an earlier test; the null receiver is used because the field is static.
        instance.setAccessible(true);
        instance.set(null, null);
        Settings.invalidateSettings();
        Session.setActiveSession(null);
        // The port must match the URLs put in the intent below.
        mServer = new ContentServer(new File("stubs/contentserver/data")).start(8765);
    }

    @After
    public void stopServer() {
        // Clears the profile set during the Facebook step so that it does not reach the next test.
        Request.setUserProfile(null);
        mServer.stop();
    }

    private static void waitForRows(ListView list, int count) throws InterruptedException {
        // Polls at most 200 times with 20 ms sleeps, about 4 seconds, idling the main looper each
        // time so posted results reach the adapter; if the target is never reached, the assertion
        // reports the actual count.
        for (int i = 0; i < 200 && list.getAdapter().getCount() != count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, list.getAdapter().getCount());
    }

    private static void send(ViewGroup root, String text) {
        // Relies on the layout: the form is the root's last child, with the text field at index 0
        // and the send control at index 1.
        LinearLayout form = (LinearLayout) root.getChildAt(root.getChildCount() - 1);
        ((EditText) form.getChildAt(0)).setText(text);
        form.getChildAt(1).performClick();
    }

    @Test
    public void showsTheCommentsThenPostsUnsignedOrSignedWithFacebook() throws Exception {
        // Reading and posting use the same URL, so a posted comment shows up when the list
        // reloads.
        Intent intent = new Intent().putExtra("sectionId", "news").putExtra("commentsUrl", "http://localhost:8765/comments/a1")
                .putExtra("commentsPostUrl", "http://localhost:8765/comments/a1").putExtra("itemTitle", "New library opens");
        CommentListActivity a = Robolectric.buildActivity(CommentListActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) a.findViewById(android.R.id.content);
        // The content frame's child is the activity's layout, and the comment list is its first
        // child.
        root = (ViewGroup) root.getChildAt(0);
        ListView list = (ListView) root.getChildAt(0);
        waitForRows(list, 2);
        assertEquals("Luis: Great news!", list.getAdapter().getItem(0));

        // Not signed in: the sign-in view, without the services that have no keys here
        send(root, "Nice");
        View login = a.findViewById(R.id.comments_loginview);
        assertEquals(View.VISIBLE, login.getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.comments_login_facebook).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.comments_login_twitter).getVisibility());
        // Skipping sign-in posts the pending text without a name, so the third row is the bare
        // text.
        a.findViewById(R.id.comments_login_skip).performClick();
        assertEquals(View.GONE, login.getVisibility());
        waitForRows(list, 3);
        assertEquals("Nice", list.getAdapter().getItem(2));

        // Signed in with Facebook (its button is hidden without the app id): posted under the profile's name
        Request.setUserProfile(new JSONObject().put("name", "Ana"));
        Session.openActiveSession(a, true, null);
        shadowOf(Looper.getMainLooper()).idle();
        send(root, "Count me in");
        waitForRows(list, 4);
        assertEquals("Ana: Count me in", list.getAdapter().getItem(3));
    }
}
