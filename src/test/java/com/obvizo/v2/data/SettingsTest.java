/*
 * Checks Settings' typed getters against small JSON trees placed straight into DataManager, and
 * how section restriction combines a login block, the profile type and the path recorded by
 * NavigationAndDetailsFactory. useSettings sets DataManager's private mSettings by reflection and
 * invalidates the Settings cache, so each getter reads the new tree; after each test it is called
 * with null. The factory singleton is cleared before each test so no path recorded by another test
 * affects restriction.
 */
package com.obvizo.v2.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obvizo.v2.core.common.routes.NavigationAndDetailsFactory;
import com.obvizo.v2.core.data.content.DataManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Five sections: a mixes valid values with unreadable ones ('soon', 'x') to reach fallbacks, b
     * has an unknown template and asks for restriction, c leaves most keys out, p is a profile and
     * u has an unknown type.
     */
    private static final String SECTIONS = "'sections': {"
            + "'a': {'type': 'GBModuleTypeSound', 'template': 'GBSoundListTemplateTypeClassic',"
            + "  'linkColor': '#FF0000', 'overlayColor': 'transparent', 'mapButtonIconColor': 'nocolor',"
            + "  'autoPlay': '1', 'displayList': '0', 'nbItems': '12', 'refreshDelayAndroid': 'soon',"
            + "  'cornerRadius': '2.5', 'uneOpacity': 'x',"
            + "  'subsections': [{'ids': 'a1', 'title': 'First'}, {'ids': 'a2', 'title': 'Second'}],"
            + "  'detail': {'template': 'GBArticleDetailTemplateTypeToolBarSwipe'}},"
            + "'b': {'type': 'GBModuleTypeNode', 'template': 'nothing-known', 'isRestricted': '1'},"
            + "'c': {'type': 'GBModuleTypeArticle', 'isRestricted': '0'},"
            + "'p': {'type': 'GBModuleTypeProfile', 'template': 'GBProfileTemplateTypeClassic'},"
            + "'u': {'type': 'GBModuleTypeSomethingNew'}}";

    private static void useSettings(String json) throws Exception {
        Field settings = DataManager.class.getDeclaredField("mSettings");
        settings.setAccessible(true);
        // Single quotes become double quotes before parsing, so no value here may contain an
        // apostrophe.
        settings.set(DataManager.instance(), json == null ? null : new ObjectMapper().readTree(json.replace('\'', '"')));
        Settings.invalidateSettings();
    }

    @Before
    public void forgetOpenedSections() throws Exception {
        Field factory = NavigationAndDetailsFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    @After
    public void useShippedSettingsAgain() throws Exception {
        useSettings(null);
    }

    @Test
    public void typedSectionValuesAndTheirDefaults() throws Exception {
        useSettings("{'gbsettings': {" + SECTIONS + "}}");
        // '#FF0000' parses to red and 'transparent' to transparent; 'nocolor' and an absent value
        // both fall back to white.
        assertEquals(Color.RED, Settings.getGbsettingsSectionsLinkcolor("a"));
        assertEquals(Color.TRANSPARENT, Settings.getGbsettingsSectionsOverlayColor("a"));
        assertEquals(Color.WHITE, Settings.getGbsettingsSectionsMapbuttoniconcolor("a"));
        assertEquals(Color.WHITE, Settings.getGbsettingsSectionsMapbuttoniconcolor("c"));

        // '1' reads true and '0' false; an absent displayList defaults to true.
        assertTrue(Settings.getGbsettingsSectionsAutoplay("a"));
        assertFalse(Settings.getGbsettingsSectionsDisplaylist("a"));
        assertTrue(Settings.getGbsettingsSectionsDisplaylist("c"));

        // '12' reads as 12 and an absent count as 5; the unparsable delay 'soon' falls back to
        // 5000.
        assertEquals(12, Settings.getGbsettingsSectionsNbitems("a"));
        assertEquals(5, Settings.getGbsettingsSectionsNbitems("c"));
        assertEquals(5000, Settings.getGbsettingsSectionsOpenChatListRefreshDelay("a"));

        // '2.5' gives 2.5, an absent radius gives -1, and the unparsable opacity 'x' gives 1.
        assertEquals(2.5f, Settings.getGbsettingsSectionsCornerRadius("a"), 0f);
        assertEquals(-1f, Settings.getGbsettingsSectionsCornerRadius("c"), 0f);
        assertEquals(1f, Settings.getGbsettingsSectionsUneopacity("a"), 0f);

        assertEquals(2, Settings.getGbsettingsSectionsSubsectionsCount("a"));
        assertEquals(0, Settings.getGbsettingsSectionsSubsectionsCount("c"));
        // Titles are found by index or by ids; index 2 is past the two subsections and gives null.
        assertEquals("Second", Settings.getGbsettingsSectionsSubsectionsTitle("a", 1));
        assertEquals("First", Settings.getGbsettingsSectionsSubsectionsTitle("a", "a1"));
        assertNull(Settings.getGbsettingsSectionsSubsectionsTitle("a", 2));
    }

    @Test
    public void templatesModuleTypesAndStringArrays() throws Exception {
        useSettings("{'gbsettings': {'root': {'targets': ['a', 'p']}, " + SECTIONS + "}}");
        assertEquals(SettingsConstants.TemplateType.SOUND_LIST_CLASSIC, Settings.getGbsettingsSectionsTemplate("a"));
        assertEquals(SettingsConstants.TemplateType.ARTICLE_DETAIL_TOOLBAR_SWIPE, Settings.getGbsettingsSectionDetailTemplate("a"));
        // An unknown template, an unknown type string and a missing section each map to UNKNOWN.
        assertEquals(SettingsConstants.TemplateType.UNKNOWN, Settings.getGbsettingsSectionsTemplate("b"));
        assertEquals(SettingsConstants.ModuleType.SOUND, Settings.getGbsettingsSectionsType("a"));
        assertEquals(SettingsConstants.ModuleType.UNKNOWN, Settings.getGbsettingsSectionsType("u"));
        assertEquals(SettingsConstants.ModuleType.UNKNOWN, Settings.getGbsettingsSectionsType("missing"));
        assertArrayEquals(new String[] {"a", "p"}, Settings.getGbsettingsRootTargets());

        // Presence comes from the section types: p is a profile and no section is a chat.
        assertTrue(Settings.isModulePresent(SettingsConstants.ModuleType.PROFILE));
        assertFalse(Settings.isModulePresent(SettingsConstants.ModuleType.CHAT));
        assertEquals("p", Settings.getProfileSectionId());

        // A tree with no profile section and no root targets: the id is null and the targets an
        // empty array, not null.
        useSettings("{'gbsettings': {'sections': {'c': {'type': 'GBModuleTypeArticle', 'detail': {'template': 'GBChatDetailTemplateTypeRounded'}}}}}");
        assertEquals(SettingsConstants.TemplateType.CHAT_DETAIL_ROUNDED, Settings.getGbsettingsSectionDetailTemplate("c"));
        assertNull(Settings.getProfileSectionId());
        assertArrayEquals(new String[0], Settings.getGbsettingsRootTargets());
    }

    @Test
    public void restrictionFollowsLoginProfileAndPath() throws Exception {
        useSettings("{'gbsettings': {" + SECTIONS + "}}");
        // Without a login block nothing is restricted, not even b with isRestricted '1'.
        assertFalse("no login configured", Settings.getGbsettingsSectionsIsrestrictedWithPath("b"));
        assertFalse(Settings.getGbsettingsSectionsIsrestrictedWithPath("p"));

        useSettings("{'gbsettings': {'login': {'title': 'Members'}, " + SECTIONS + "}}");
        // With a login block the profile section and b are restricted, c with '0' is not.
        assertTrue(Settings.getGbsettingsSectionsIsrestrictedWithPath("p"));
        assertTrue("restricted itself, not opened", Settings.getGbsettingsSectionsIsrestrictedWithPath("b"));
        assertFalse(Settings.getGbsettingsSectionsIsrestrictedWithPath("c"));

        NavigationAndDetailsFactory factory = NavigationAndDetailsFactory.instance();
        factory.createSectionFragment("b", null);
        // Opening c from within b records the path b/c, and c is then restricted through b.
        factory.createSectionFragment("c", "b");
        assertEquals("b/c", factory.getPathToSection("c"));
        assertTrue("restricted through its path", Settings.getGbsettingsSectionsIsrestrictedWithPath("c"));

        // Opening c again with no parent replaces its path, so it is no longer restricted.
        factory.createSectionFragment("c", null);
        assertFalse(Settings.getGbsettingsSectionsIsrestrictedWithPath("c"));
    }
}
