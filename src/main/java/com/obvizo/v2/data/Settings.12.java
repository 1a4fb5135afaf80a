package com.obvizo.v2.data;
import android.graphics.Color;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.data.languages.Languages;

import java.util.ArrayList;
import java.util.Arrays;

public class Settings {
    private static JsonNode getGbsettingsSectionsCategoriesDropdownTitlefont(String sectionId) {
        return getObject(getGbsettingsSectionsCategoriesDropdown(sectionId), "titleFont");
    }

    public static int getGbsettingsSectionsCategoriesDropdownTitlefontColor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesDropdownTitlefont(sectionId), "color", getGbsettingsCategoriesDropdownTitlefontColor());
    }

    public static int getGbsettingsSectionsCategoriesDropdownTitlefontSize(String sectionId) {
        return getInt(getGbsettingsSectionsCategoriesDropdownTitlefont(sectionId), "size", getGbsettingsCategoriesDropdownTitlefontSize());
    }

    public static String getGbsettingsSectionsCategoriesDropdownTitlefontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsCategoriesDropdownTitlefont(sectionId), "urlFont", "localFont", getGbsettingsCategoriesDropdownTitlefontUrl());
    }

    private static JsonNode getGbsettingsSectionsCategoriesExpandable(String sectionId) {
        return getObject(getGbsettingsSectionsCategories(sectionId), "expandable");
    }

    public static int getGbsettingsSectionsCategoriesExpandableCellbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesExpandable(sectionId), "cellBackgroundColor", getGbsettingsCategoriesExpandableCellbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsCategoriesExpandableCellbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsCategoriesExpandable(sectionId), "cellBackgroundImage");
    }

    public static String getGbsettingsSectionsCategoriesExpandableCellbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsCategoriesExpandableCellbackgroundimage(sectionId), "imageUrl", getGbsettingsCategoriesExpandableCellbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsCategoriesExpandableSelectedbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesExpandable(sectionId), "selectedBackgroundColor", getGbsettingsCategoriesExpandableSelectedbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsCategoriesExpandableSelectedbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsCategoriesExpandable(sectionId), "selectedBackgroundImage");
    }

    public static String getGbsettingsSectionsCategoriesExpandableSelectedbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsCategoriesExpandableSelectedbackgroundimage(sectionId), "imageUrl", getGbsettingsCategoriesExpandableSelectedbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsCategoriesExpandableSelectedtextcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesExpandable(sectionId), "selectedTextColor", getGbsettingsCategoriesExpandableSelectedtextcolor());
    }

    public static int getGbsettingsSectionsCategoriesExpandableSeparatorcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesExpandable(sectionId), "separatorColor", getGbsettingsCategoriesExpandableSeparatorcolor());
    }

    public static SettingsConstants.SeparatorType getGbsettingsSectionsCategoriesExpandableSeparatortype(String sectionId) {
        return getSeparatorType(getGbsettingsSectionsCategoriesExpandable(sectionId), "separatorType", getGbsettingsCategoriesExpandableSeparatortype());
    }

    public static int getGbsettingsSectionsCategoriesExpandableTextcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesExpandable(sectionId), "textColor", getGbsettingsCategoriesExpandableTextcolor());
    }

    private static JsonNode getGbsettingsSectionsCategoriesPager(String sectionId) {
        return getObject(getGbsettingsSectionsCategories(sectionId), "pager");
    }

    public static int getGbsettingsSectionsCategoriesPagerBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesPager(sectionId), "backgroundColor", getGbsettingsCategoriesPagerBackgroundcolor());
    }

    public static float getGbsettingsSectionsCategoriesPagerBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionsCategoriesPager(sectionId), "backgroundOpacity", getGbsettingsCategoriesPagerBackgroundopacity());
    }

    public static int getGbsettingsSectionsCategoriesPagerOffcolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesPager(sectionId), "offColor", getGbsettingsCategoriesPagerOffcolor());
    }

    public static int getGbsettingsSectionsCategoriesPagerOncolor(String sectionId) {
        return getColor(getGbsettingsSectionsCategoriesPager(sectionId), "onColor", getGbsettingsCategoriesPagerOncolor());
    }

    private static boolean getGbsettingsLocalstoragepersistent() {
        return getBool(getGbsettings(), "localStoragePersistent", false);
    }

    private static JsonNode getGbsettingsLoadmore() {
        return getObject(getGbsettings(), "loadMore");
    }

    public static int getGbsettingsLoadmoreTextcolor() {
        return getColor(getGbsettingsLoadmore(), "textColor", getGbsettingsNavbarPulltorefresh());
    }

    private static JsonNode getGbsettingsNavbar() {
        return getObject(getGbsettings(), "navBar");
    }

    public static int getGbsettingsNavbarBackgroundcolor() {
        return getColor(getGbsettingsNavbar(), "backgroundColor", 0);
    }

    private static JsonNode getGbsettingsNavbarEffectbackgroundimage() {
        return getObject(getGbsettingsNavbar(), "effectBackgroundImage");
    }

    public static String getGbsettingsNavbarEffectbackgroundimageImageUrl() {
        return getString(getGbsettingsNavbarEffectbackgroundimage(), "imageUrl", null);
    }

    public static int getGbsettingsNavbarButtonbackgroundcolor() {
        return getColor(getGbsettingsNavbar(), "buttonBackgroundColor", 0);
    }

    public static float getGbsettingsNavbarButtonbackgroundopacity() {
        return getFloat(getGbsettingsNavbar(), "buttonBackgroundOpacity", 1);
    }

    private static boolean getGbsettingsNavbarAlignleftlogo() {
        return getBool(getGbsettingsNavbar(), "alignLeftLogo", false);
    }

    private static JsonNode getGbsettingsNavbarButtonbackgroundtexture() {
        return getObject(getGbsettingsNavbar(), "buttonBackgroundTexture");
    }

    public static String getGbsettingsNavbarButtonbackgroundtextureImageUrl() {
        return getString(getGbsettingsNavbarButtonbackgroundtexture(), "imageUrl", null);
    }

    public static int getGbsettingsNavbarButtoniconcolor() {
        return getColor(getGbsettingsNavbar(), "buttonIconColor", Color.WHITE);
    }

    private static JsonNode getGbsettingsNavbarButtonicontexture() {
        return getObject(getGbsettingsNavbar(), "buttonIconTexture");
    }

    public static String getGbsettingsNavbarButtonicontextureImageUrl() {
        return getString(getGbsettingsNavbarButtonicontexture(), "imageUrl", null);
    }

    public static int getGbsettingsNavbarPulltorefresh() {
        return getColor(getGbsettingsNavbar(), "pullToRefresh", 0);
    }

    public static String getGbsettingsNavbarTitle() {
        return getString(getGbsettingsNavbar(), "title", null);
    }

    private static JsonNode getGbsettingsNavbarTitlefont() {
        return getObject(getGbsettingsNavbar(), "titleFont");
    }

    public static int getGbsettingsNavbarTitlefontColor() {
        return getColor(getGbsettingsNavbarTitlefont(), "color", Color.WHITE);
    }

    public static int getGbsettingsNavbarTitlefontSize() {
        return getInt(getGbsettingsNavbarTitlefont(), "size", 0);
    }

    public static String getGbsettingsNavbarTitlefontUrl() {
        return getString2(getGbsettingsNavbarTitlefont(), "urlFont", "localFont", null);
    }

    private static JsonNode getGbsettingsNavbarTitlefontShadow() {
        return getObject(getGbsettingsNavbarTitlefont(), "shadow");
    }

    public static int getGbsettingsNavbarTitlefontShadowColor() {
        return getColor(getGbsettingsNavbarTitlefontShadow(), "color", 0);
    }

    public static float getGbsettingsNavbarTitlefontShadowOrientationleft() {
        return getFloat(getGbsettingsNavbarTitlefontShadow(), "orientationLeft", 0);

    }
    public static float getGbsettingsNavbarTitlefontShadowOrientationtop() {
        return getFloat(getGbsettingsNavbarTitlefontShadow(), "orientationTop", 0);
    }


    public static float getGbsettingsNavbarTitlefontShadowSize() {
        return getFloat(getGbsettingsNavbarTitlefontShadow(), "size", 0);
    }

    private static JsonNode getGbsettingsNavbarTitleimage() {
        return getObject(getGbsettingsNavbar(), "titleImage");
    }

    public static String getGbsettingsNavbarTitleimageImageUrl() {
        return getString(getGbsettingsNavbarTitleimage(), "imageUrl", null);
    }

    public static SettingsConstants.NavbarType getGbsettingsNavbarType() {
        return getNavbarType(getGbsettingsNavbar(), "type", SettingsConstants.NavbarType.NORMAL);
    }

    public static String getGbsettingsNavbarIconbackto() {
        return getString(getGbsettingsNavbar(), "iconBackTo", null);
    }

    public static CommonNavbarButton.CommonNavbarBackButtonType getGbsettingsNavbarTypebackto() {
        return getCommonNavbarButtonBackType(getGbsettingsNavbar(), "typeBackTo", CommonNavbarButton.CommonNavbarBackButtonType.BACK_NORMAL);
    }

    public static int getGbsettingsNavbarBackgroundcolorbackto() {
        return getInt(getGbsettingsNavbar(), "backgroundColorBackTo", 0);
    }

    public static String getGbsettingsNavbarEffect() {
        return getString(getGbsettingsNavbar(), "effect", null);
    }

    public static float getGbsettingsNavbarOpacity() {
        return getFloat(getGbsettingsNavbar(), "opacity", 0.7f);
    }

    public static String getGbsettingsNavbarSeparatorDisabled() {
        return getString(getGbsettingsNavbar(), "separatorDisabled", "0");
    }

    private static JsonNode getGbsettingsNocontentimage() {
        return getObject(getGbsettings(), "noContentImage");
    }

    public static String getGbsettingsNocontentimageImageurl(String sectionId) {
        return getString(getGbsettingsNocontentimage(), "imageUrl", null);
    }

    private static JsonNode getGbsettingsRoot() {
        return getObject(getGbsettings(), "root");
    }

    public static SettingsConstants.RootType getGbsettingsRootType() {
        return getRootType(getGbsettingsRoot(), "type", SettingsConstants.RootType.TABBAR);
    }
    public static String getGbsettingsRootTypeString() {
        return getString(getGbsettingsRoot(), "type", null);
    }

    private static JsonNode getGbsettingsRootIcon() {
        return getObject(getGbsettingsRoot(), "icon");
    }

    public static int getGbsettingsRootIconTitlenormalcolor() {
        return getColor(getGbsettingsRootIcon(), "titleNormalColor", Color.WHITE);
    }

    public static int getGbsettingsRootIconTitleselectedcolor() {
        return getColor(getGbsettingsRootIcon(), "titleSelectedColor", Color.WHITE);
    }

    public static int getGbsettingsRootIconNormalbackgroundcolor() {
        return getColor(getGbsettingsRootIcon(), "normalBackgroundColor", 0);
    }

    private static JsonNode getGbsettingsRootIconNormalbackgroundimage() {
        return getObject(getGbsettingsRootIcon(), "normalBackgroundImage");
    }

    public static String getGbsettingsRootIconNormalbackgroundimageImageurl() {
        return getString(getGbsettingsRootIconNormalbackgroundimage(), "imageUrl", null);
    }

    public static int getGbsettingsRootIconSelectedbackgroundcolor() {
        return getColor(getGbsettingsRootIcon(), "selectedBackgroundColor", 0);
    }

    private static JsonNode getGbsettingsRootIconSelectedbackgroundimage() {
        return getObject(getGbsettingsRootIcon(), "selectedBackgroundImage");
    }

    public static String getGbsettingsRootIconSelectedbackgroundimageImageurl() {
        return getString(getGbsettingsRootIconSelectedbackgroundimage(), "imageUrl", null);
    }

    public static int getGbsettingsRootIconNormalcolor() {
        return getColor(getGbsettingsRootIcon(), "normalColor", Color.WHITE);
    }

    public static int getGbsettingsRootIconSelectedcolor() {
        return getColor(getGbsettingsRootIcon(), "selectedColor", Color.WHITE);
    }

    private static JsonNode getGbsettingsRootIconNormaltexture() {
        return getObject(getGbsettingsRootIcon(), "normalTexture");
    }

    public static String getGbsettingsRootIconNormaltextureImageurl() {
        return getString(getGbsettingsRootIconNormaltexture(), "imageUrl", null);
    }

    private static JsonNode getGbsettingsRootIconSelectedtexture() {
        return getObject(getGbsettingsRootIcon(), "selectedTexture");
    }

    public static String getGbsettingsRootIconSelectedtextureImageurl() {
        return getString(getGbsettingsRootIconSelectedtexture(), "imageUrl", null);
    }

    public static String[] getGbsettingsRootTargets() {
        ArrayList<String> mTargets = new ArrayList<>(Arrays.asList(getStringArray(getGbsettingsRoot(), "targets")));

        // An unhooked chat section is not shown among the root targets
        if (isModulePresent(SettingsConstants.ModuleType.CHAT)) {
            String sectionChat = getChatSectionId();
            if (getGbsettingsSectionsUnhooked(sectionChat)) {
                mTargets.remove(sectionChat);
            }
        }

        return mTargets.toArray(new String[mTargets.size()]);
    }

    private static JsonNode getGbsettingsRootOther() {
        return getObject(getGbsettingsRoot(), "other");
    }

    public static String getGbsettingsRootOtherDefaulttitle() {
        return getString(getGbsettingsRootOther(), "defaultTitle", Languages.getOtherTitle());
    }

    public static int getGbsettingsRootOtherSeparatorcolor() {
        return getColor(getGbsettingsRootOther(), "separatorColor", Color.BLACK);
    }

    public static SettingsConstants.SeparatorType getGbsettingsRootOtherSeparatortype() {
        return getSeparatorType(getGbsettingsRootOther(), "separatorType", SettingsConstants.SeparatorType.PLAIN);
    }

    private static JsonNode getGbsettingsRootOtherIcontabbar() {
        return getObject(getGbsettingsRootOther(), "iconTabBar");
    }

    public static int getGbsettingsRootOtherIcontabbarTitlenormalcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "titleNormalColor", getGbsettingsRootIconTitlenormalcolor());
    }

    public static int getGbsettingsRootOtherIcontabbarTitleselectedcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "titleSelectedColor", getGbsettingsRootIconTitleselectedcolor());
    }

    private static JsonNode getGbsettingsRootOtherIcontabbarImage() {
        return getObject(getGbsettingsRootOtherIcontabbar(), "image");
    }

    public static String getGbsettingsRootOtherIcontabbarImageImageUrl() {
        return getString(getGbsettingsRootOtherIcontabbarImage(), "imageUrl",
                null
        );
    }

    public static int getGbsettingsRootOtherIcontabbarNormalbackgroundcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "normalBackgroundColor", getGbsettingsRootIconNormalbackgroundcolor());
    }

    private static JsonNode getGbsettingsRootOtherIcontabbarBackgroundimage() {
        return getObject(getGbsettingsRootOtherIcontabbar(), "backgroundImage");
    }

    public static String getGbsettingsRootOtherIcontabbarBackgroundimageImageurl() {
        return getString(getGbsettingsRootOtherIcontabbarBackgroundimage(), "imageUrl", getGbsettingsRootIconNormalbackgroundimageImageurl());
    }

    public static int getGbsettingsRootOtherIcontabbarSelectedbackgroundcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "selectedBackgroundColor", getGbsettingsRootIconSelectedbackgroundcolor());
    }

    private static JsonNode getGbsettingsRootOtherIcontabbarSelectedbackgroundimage() {
        return getObject(getGbsettingsRootOtherIcontabbar(), "selectedBackgroundImage");
    }

    public static String getGbsettingsRootOtherIcontabbarSelectedbackgroundimageImageurl() {
        return getString(getGbsettingsRootOtherIcontabbarSelectedbackgroundimage(), "imageUrl", getGbsettingsRootIconSelectedbackgroundimageImageurl());
    }

    public static int getGbsettingsRootOtherIcontabbarNormalcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "normalColor", getGbsettingsRootIconNormalcolor());
    }

    public static int getGbsettingsRootOtherIcontabbarSelectedcolor() {
        return getColor(getGbsettingsRootOtherIcontabbar(), "selectedColor", getGbsettingsRootIconSelectedcolor());
    }

    private static JsonNode getGbsettingsRootOtherIcontabbarNormaltexture() {
        return getObject(getGbsettingsRootOtherIcontabbar(), "normalTexture");
    }

    public static String getGbsettingsRootOtherIcontabbarNormaltextureImageurl() {
        return getString(getGbsettingsRootOtherIcontabbarNormaltexture(), "imageUrl", getGbsettingsRootIconNormaltextureImageurl());
    }

    private static JsonNode getGbsettingsRootOtherIcontabbarSelectedtexture() {
        return getObject(getGbsettingsRootOtherIcontabbar(), "selectedTexture");
    }

    public static String getGbsettingsRootOtherIcontabbarSelectedtextureImageurl() {
        return getString(getGbsettingsRootOtherIcontabbarSelectedtexture(), "imageUrl", getGbsettingsRootIconSelectedtextureImageurl());
    }
    private static JsonNode getGbsettingsRootOtherTextfont() {
        return getObject(getGbsettingsRootOther(), "textFont");
    }

    public static int getGbsettingsRootOtherTextfontColor() {
        return getColor(getGbsettingsRootOtherTextfont(), "color", Color.WHITE);
    }

    public static String getGbsettingsRootOtherTextfontUrl() {
        return getString2(getGbsettingsRootOtherTextfont(), "urlFont", "localFont", null);
    }

    public static int getGbsettingsRootOtherTextfontSize() {
        return getInt(getGbsettingsRootOtherTextfont(), "size", 0);
    }

    private static JsonNode getGbsettingsRootOtherBackgroundimage() {
        return getObject(getGbsettingsRootOther(), "backgroundImage");
    }

    public static String getGbsettingsRootOtherBackgroundimageImageurlIfAny() {
        return getString(getGbsettingsRootOtherBackgroundimage(), "imageUrl", null);
    }

    public static int getGbsettingsRootOtherBackgroundColorIfAny() {
        return getColor(getGbsettingsRootOther(), "backgroundColor", 0);
    }

    private static JsonNode getGbsettingsRootOtherIconmenu() {
        return getObject(getGbsettingsRootOther(), "iconMenu");
    }

    public static int getGbsettingsRootOtherIconmenuNormalcolor() {
        return getColor(getGbsettingsRootOtherIconmenu(), "normalColor", Color.BLACK);
    }

    private static JsonNode getGbsettingsRootOtherIconmenuNormaltexture() {
        return getObject(getGbsettingsRootOtherIconmenu(), "normalTexture");
    }

    public static String getGbsettingsRootOtherIconmenuNormalTextureImageurl() {
        return getString(getGbsettingsRootOtherIconmenuNormaltexture(), "imageUrl", null);
    }

    private static JsonNode getGbsettingsRootOtherNavbar() {
        return getObject(getGbsettingsRootOther(), "navBar");
    }

    public static int getGbsettingsRootOtherNavbarBackgroundcolor() {
        return getColor(getGbsettingsRootOtherNavbar(), "backgroundColor", getGbsettingsNavbarBackgroundcolor());
    }

    public static boolean getGbsettingsRootOtherNavbarAlignleftlogo() {
        return getBool(getGbsettingsRootOtherNavbar(), "alignLeftLogo", getGbsettingsNavbarAlignleftlogo());
    }

    private static JsonNode getGbsettingsRootOtherNavbarEffectbackgroundimage() {
        return getObject(getGbsettingsRootOtherNavbar(), "effectBackgroundImage");
    }

    public static String getGbsettingsRootOtherNavbarEffectbackgroundimageImageUrl() {
        return getString(getGbsettingsRootOtherNavbarEffectbackgroundimage(), "imageUrl", getGbsettingsNavbarEffectbackgroundimageImageUrl());
    }

    public static SettingsConstants.NavbarEffect getGbsettingsRootOtherNavbarEffect() {
        return Settings.getNavbarEffect(getStringOrSpace(getGbsettingsRootOtherNavbar(),"effect", getGbsettingsNavbarEffect()));
    }

    public static String getGbsettingsRootOtherNavbarTitle() {
        return getString(getGbsettingsRootOtherNavbar(), "title", getGbsettingsNavbarTitle());
    }

    private static JsonNode getGbsettingsRootOtherNavbarTitlefont() {
        return getObject(getGbsettingsRootOtherNavbar(), "titleFont");
    }

    public static int getGbsettingsRootOtherNavbarTitlefontColor() {
        return getColor(getGbsettingsRootOtherNavbarTitlefont(), "color", getGbsettingsNavbarTitlefontColor());
    }

    public static int getGbsettingsRootOtherNavbarTitlefontSize() {
        return getInt(getGbsettingsRootOtherNavbarTitlefont(), "size", getGbsettingsNavbarTitlefontSize());
    }

}
