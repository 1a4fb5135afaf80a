/*
 * Opens RootActivity's third tab, the profile section, under Robolectric and checks what
 * ProfileListClassic shows signed in and signed out, how profile settings hide parts, and which
 * activities its buttons start. Before and after each test the DataManager singleton and cached
 * Settings are cleared; a test changes the settings tree through profileSettings and then calls
 * showProfile, which drops the Settings cache and builds a new activity, so edits take effect only
 * from the next showProfile on. Started activities are read from the activity's shadow and, where
 * a test acts on them, built from that intent. Sign-in comes either from a user file through
 * UserSignInService or straight from GBApiUserManager.
 */
package com.obvizo.v2.core.users.push.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.core.common.activities.CustomBrowserActivity;
import com.obvizo.v2.core.common.activities.PictureDetailWithAnimationActivity;
import com.obvizo.v2.core.common.activities.RootActivity;
import com.obvizo.v2.core.common.views.sorting.SortingTab;
import com.obvizo.v2.core.common.views.sorting.SortingTabBlock;
import com.obvizo.v2.core.common.views.sorting.SortingTabCapsule;
import com.obvizo.v2.core.common.views.sorting.SortingTabMaterial;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.core.users.data.GBApiUserManager;
import com.obvizo.v2.core.users.data.GBAppApiUser;
import com.obvizo.v2.core.users.profile.activities.ProfileListEditActivity;
import com.obvizo.v2.core.users.profile.activities.ProfileListSettingsClassicActivity;
import com.obvizo.v2.data.Settings;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ProfileListClassicTest {

    /**
     * Kept as a controller so tests can pause and resume the activity after a change.
     */
    private ActivityController<RootActivity> mRoot;
    private ProfileListClassic mProfile;

    /** The shipped settings, before a test and after it (a test may change them). */
    @Before
    @After
    public void useShippedSettings() throws Exception {
        // Nulling the private static instance makes the next DataManager.instance() start over,
        // dropping edits made through profileSettings.
        Field instance = DataManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Settings.invalidateSettings();
    }

    private static void signInStandInUser() throws Exception {
        usersignin.UserSignInService.signIn(new File("stubs/usersignin/data/user.json"));
    }

    /** The shipped settings' profile section, to change for one test. */
    private static ObjectNode profileSettings() {
        // path() yields a missing node rather than null, so the cast only succeeds while the
        // shipped settings hold a profile section object; edits go into the tree DataManager
        // holds.
        return (ObjectNode) DataManager.instance().getSettings().path("gbsettings").path("sections").path("profile");
    }

    /** Starts the app and picks its profile tab (the third). */
    private void showProfile() {
        Settings.invalidateSettings();
        // setup brings the new activity through create, start, resume and visible.
        mRoot = Robolectric.buildActivity(RootActivity.class).setup();
        ((ViewGroup) find(R.id.common_root_tabs)).getChildAt(2).performClick();
        // Runs the fragment transaction the tab click queued, so the profile fragment can be
        // found.
        shadowOf(Looper.getMainLooper()).idle();
        mProfile = (ProfileListClassic) mRoot.get().getFragmentManager().findFragmentById(R.id.common_root_content);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T find(int id) {
        return (T) mRoot.get().findViewById(id);
    }

    private ViewGroup navbarRightButtons() {
        // Its child count is the number of buttons on the right of the navbar.
        return (ViewGroup) mProfile.mNavbar.findViewById(R.id.common_navbar_right);
    }

    private Intent clickAndGetStarted(View view, Class<?> expected) {
        view.performClick();
        // A click that starts no activity gives null here, and the next line then throws.
        Intent started = shadowOf(mRoot.get()).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return started;
    }

    private static View contentOf(android.app.Activity activity) {
        // The root of the layout the activity set as its content.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void signedInUserShownWithPictureNameDescriptionAndAccounts() throws Exception {
        signInStandInUser();
        showProfile();

        assertEquals("Jane Doe", ((TextView) find(R.id.profile_name)).getText().toString());
        assertTrue(((TextView) find(R.id.profile_description)).getText().toString().startsWith("Second-year student"));
        assertEquals(View.VISIBLE, find(R.id.profile_background).getVisibility());
        assertEquals(View.VISIBLE, find(R.id.background_overlay).getVisibility());
        // The one right-hand button is the settings button.
        assertEquals("settings button", 1, navbarRightButtons().getChildCount());
        assertEquals("no tabs", View.GONE, find(R.id.profile_tabs_container).getVisibility());
        assertEquals("one page", 1, ((ViewPager) find(R.id.profile_tabs_pager)).getChildCount());

        // facebook and twitter accounts, none for instagram
        ViewGroup social = find(R.id.social_accounts_container);
        // Only the two linked accounts get buttons, in the order checked.
        assertEquals(2, social.getChildCount());
        assertEquals("facebook", social.getChildAt(0).getContentDescription());
        assertEquals("twitter", social.getChildAt(1).getContentDescription());

        Intent picture = clickAndGetStarted(find(R.id.profile_picture), PictureDetailWithAnimationActivity.class);
        assertEquals("http://localhost:8765/images/jane-doe.png", picture.getStringExtra("url"));
        PictureDetailWithAnimationActivity full = Robolectric.buildActivity(PictureDetailWithAnimationActivity.class, picture).setup().get();
        // A tap anywhere on the full-size picture finishes that activity.
        contentOf(full).performClick();
        assertTrue("a tap closes it", full.isFinishing());
    }

    @Test
    public void socialButtonOpensTheAccountInTheCustomBrowser() throws Exception {
        signInStandInUser();
        showProfile();

        ViewGroup social = find(R.id.social_accounts_container);
        // The second account button opens the custom browser on that account's address.
        Intent browser = clickAndGetStarted(social.getChildAt(1), CustomBrowserActivity.class);
        assertEquals("https://twitter.com/janedoe", browser.getStringExtra("url"));

        // The browser's content view is the WebView, which loaded the address it was given.
        WebView page = (WebView) contentOf(Robolectric.buildActivity(CustomBrowserActivity.class, browser).setup().get());
        assertEquals("https://twitter.com/janedoe", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void signedOutHasNoSettingsButton() {
        showProfile();
        assertEquals(0, navbarRightButtons().getChildCount());
    }

    @Test
    public void settingsHideEditButtonSettingsButtonAndPicture() throws Exception {
        // Settings values are strings: "1" hides the edit and settings buttons, "0" for
        // allowAvatar hides the picture and its background while the name stays.
        profileSettings().put("hideEditButton", "1").put("hideSettingsButton", "1").put("allowAvatar", "0");
        signInStandInUser();
        showProfile();

        assertEquals(View.GONE, find(R.id.profile_picture_change_button).getVisibility());
        assertEquals(0, navbarRightButtons().getChildCount());
        assertEquals(View.GONE, find(R.id.profile_picture).getVisibility());
        assertEquals(View.GONE, find(R.id.profile_background).getVisibility());
        assertEquals("Jane Doe", ((TextView) find(R.id.profile_name)).getText().toString());
    }

    @Test
    public void editedNameAndDescriptionAreSavedAndShown() throws Exception {
        // org.json accepts single-quoted strings, so this signs in a user with no picture.
        GBApiUserManager.instance().signIn(new JSONObject("{'displayName': 'Ann', 'description': 'Hi'}"));
        showProfile();

        // no picture: the placeholder, no banner, nothing to open
        assertNotNull(((ImageView) find(R.id.profile_picture)).getDrawable());
        assertEquals(View.GONE, find(R.id.background_overlay).getVisibility());
        find(R.id.profile_picture).performClick();
        // Without a picture, tapping it starts nothing.
        assertNull(shadowOf(mRoot.get()).getNextStartedActivity());

        Intent edit = clickAndGetStarted(find(R.id.profile_picture_change_button), ProfileListEditActivity.class);
        ProfileListEditActivity editor = Robolectric.buildActivity(ProfileListEditActivity.class, edit).setup().get();
        // The editor's fields container: each field row holds its EditText at index 1, and the
        // third child is the save button.
        ViewGroup fields = (ViewGroup) ((ViewGroup) contentOf(editor)).getChildAt(0);
        EditText name = (EditText) ((ViewGroup) fields.getChildAt(0)).getChildAt(1);
        EditText description = (EditText) ((ViewGroup) fields.getChildAt(1)).getChildAt(1);
        assertEquals("Ann", name.getText().toString());
        name.setText("Ann Lee");
        description.setText("Third year");
        fields.getChildAt(2).performClick();
        assertTrue(editor.isFinishing());
        // The description is saved on GBAppApiUser at once, before the profile is shown again.
        assertEquals("Third year", GBAppApiUser.instance().getDescription());

        // Pausing and resuming makes the fragment show the edited name.
        mRoot.pause().resume();
        assertEquals("Ann Lee", ((TextView) find(R.id.profile_name)).getText().toString());
    }

    @Test
    public void signOutFromTheSettingsScreen() throws Exception {
        signInStandInUser();
        showProfile();

        Intent settings = clickAndGetStarted(navbarRightButtons().getChildAt(0), ProfileListSettingsClassicActivity.class);
        ProfileListSettingsClassicActivity screen = Robolectric.buildActivity(ProfileListSettingsClassicActivity.class, settings).setup().get();
        ((ViewGroup) contentOf(screen)).getChildAt(0).performClick();
        assertTrue(screen.isFinishing());
        assertFalse(GBApiUserManager.instance().isLoggedIn());

        mRoot.pause().resume();
        // After sign-out the resumed profile has no settings button.
        assertEquals(0, navbarRightButtons().getChildCount());
    }

    @Test
    public void tabsShownForPushHistoryWithADeviceTokenOrAChatAndKeptInStepWithThePager() throws Exception {
        // Push history on with the capsule sorting template; putObject replaces any existing
        // sorting object.
        profileSettings().put("displayPushHistory", "1").putObject("sorting").put("template", "capsule");
        signInStandInUser();
        showProfile();
        // Push history alone does not show tabs while no device token is stored.
        assertEquals("no device token", View.GONE, find(R.id.profile_tabs_container).getVisibility());

        RuntimeEnvironment.getApplication().getSharedPreferences("stats", Context.MODE_PRIVATE)
                .edit().putString("deviceToken", "token").commit();
        // A new activity is needed for the fragment to read the token.
        showProfile();
        ViewGroup container = find(R.id.profile_tabs_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        SortingTab tabs = (SortingTab) container.getChildAt(0);
        assertTrue(tabs instanceof SortingTabCapsule);
        assertEquals("My account", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertTrue(tabs.getChildAt(0).isSelected());

        ViewPager pager = find(R.id.profile_tabs_pager);
        // The pager's first page; its first field row holds the user's name at index 1.
        ViewGroup page = (ViewGroup) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        assertEquals("the user's fields", "Jane Doe", ((TextView) ((ViewGroup) page.getChildAt(0)).getChildAt(1)).getText().toString());
        // Clicking a tab moves the pager, and moving the pager updates the tab selection; both
        // directions are checked.
        tabs.getChildAt(1).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
        pager.setCurrentItem(0);
        assertTrue(tabs.getChildAt(0).isSelected());

        // Push history off with the block template; a chat section alone must still show tabs.
        profileSettings().put("displayPushHistory", "0").putObject("sorting").put("template", "block");
        ((ObjectNode) DataManager.instance().getSettings().path("gbsettings").path("sections"))
                .putObject("chat").put("type", "GBModuleTypeChat");
        showProfile();
        container = find(R.id.profile_tabs_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertTrue(container.getChildAt(0) instanceof SortingTabBlock);
    }

    @Test
    public void materialTabsMadeAgainWithFewerNamesDrawWithoutTheOldSelection() {
        Context context = RuntimeEnvironment.getApplication();
        SortingTabMaterial tabs = new SortingTabMaterial(context);
        // Builds material tabs with two names and selects the second.
        tabs.initUIWithTabsName(context, "profile", position -> { }, Arrays.asList("My account", "My infos"));
        tabs.setSelection(1);
        // Rebuilding with one name leaves selection 1 pointing past the only tab; the test has no
        // assert and passes when drawing onto the 100 by 20 bitmap throws nothing.
        tabs.initUIWithTabsName(context, "profile", position -> { }, Arrays.asList("My account"));
        tabs.draw(new Canvas(Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888)));
    }
}
