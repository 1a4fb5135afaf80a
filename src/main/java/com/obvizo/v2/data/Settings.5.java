package com.obvizo.v2.data;

import android.graphics.Color;
import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.data.languages.Languages;

public class Settings {

    public static int getGbsettingsSectionsSlateTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsSlateTextfont(sectionId), "color", getGbsettingsRootSlateTextfontColor());
    }

    public static String getGbsettingsSectionsSlateTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsSlateTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootSlateTextfontUrl());
    }

    public static boolean getGbsettingsSectionsHidenavbarbuttons(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "hideNavBarButtons", true);
    }

    //==============================================================================================
    // GRID
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsGrid(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "grid");
    }

    private static JsonNode getGbsettingsSectionsGridTextfont(String sectionId) {
        return getObject(getGbsettingsSectionsGrid(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsGridTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsGridTextfont(sectionId), "color", getGbsettingsRootGridTextfontColor());
    }

    public static String getGbsettingsSectionsGridTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsGridTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootGridTextfontUrl());
    }

    //==============================================================================================
    // LITTLE MENU
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsLittlemenu(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "littleMenu");
    }

    public static int getGbsettingsSectionsLittlemenuSelectedbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenu(sectionId), "selectedBackgroundColor", getGbsettingsRootLittlemenuSelectedbackgroundcolor());
    }

    public static int getGbsettingsSectionsLittlemenuCellbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenu(sectionId), "cellBackgroundColor", getGbsettingsRootLittlemenuCellbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuCellbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenu(sectionId), "cellBackgroundImage");
    }

    public static String getGbsettingsSectionsLittlemenuCellbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLittlemenuCellbackgroundimage(sectionId), "imageUrl", getGbsettingsRootLittlemenuCellbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsLittlemenuSelectedtextcolor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenu(sectionId), "selectedTextColor", getGbsettingsRootLittlemenuSelectedtextcolor());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuIcon(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenu(sectionId), "icon");
    }

    public static int getGbsettingsSectionsLittlemenuIconNormalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenuIcon(sectionId), "normalColor", getGbsettingsRootLittlemenuIconNormalcolor());
    }

    public static int getGbsettingsSectionsLittlemenuIconSelectedcolor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenuIcon(sectionId), "selectedColor", getGbsettingsRootLittlemenuIconSelectedcolor());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuIconNormaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenuIcon(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsLittlemenuIconNormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLittlemenuIconNormaltexture(sectionId), "imageUrl", getGbsettingsRootLittlemenuIconNormaltextureImageurl());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuIconSelectedtexture(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenuIcon(sectionId), "selectedTexture");
    }

    public static String getGbsettingsSectionsLittlemenuIconSelectedtextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLittlemenuIconSelectedtexture(sectionId), "imageUrl", getGbsettingsRootLittlemenuIconSelectedtextureImageurl());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuSelectedbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenu(sectionId), "selectedBackgroundImage");
    }

    public static String getGbsettingsSectionsLittlemenuSelectedbackgroundimageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsLittlemenuSelectedbackgroundimage(sectionId), "imageUrl", getGbsettingsRootLittlemenuSelectedbackgroundimageImageUrl());
    }

    private static JsonNode getGbsettingsSectionsLittlemenuTextfont(String sectionId) {
        return getObject(getGbsettingsSectionsLittlemenu(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsLittlemenuTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsLittlemenuTextfont(sectionId), "color", getGbsettingsRootLittlemenuTextfontColor());
    }

    public static int getGbsettingsSectionsLittlemenuTextfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsLittlemenuTextfont(sectionId), "size", getGbsettingsRootLittlemenuTextfontSize());
    }

    public static String getGbsettingsSectionsLittlemenuTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsLittlemenuTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootLittlemenuTextfontUrl());
    }

    public static boolean getGbsettingsSectionsLittlemenuShowsectionLabel(String sectionId) {
        return getBool(getGbsettingsSectionsLittlemenu(sectionId), "showSectionLabel", getGbsettingsRootLittlemenuShowsectionLabel());
    }

    //==============================================================================================
    // MENU
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsMenu(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "menu");
    }

    public static int getGbsettingsSectionsMenuSelectedbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenu(sectionId), "selectedBackgroundColor", getGbsettingsRootMenuSelectedbackgroundcolor());
    }

    public static int getGbsettingsSectionsMenuCellbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenu(sectionId), "cellBackgroundColor", getGbsettingsRootMenuCellbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsMenuCellbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsMenu(sectionId), "cellBackgroundImage");
    }

    public static String getGbsettingsSectionsMenuCellbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsMenuCellbackgroundimage(sectionId), "imageUrl", getGbsettingsRootMenuCellbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsMenuSelectedtextcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenu(sectionId), "selectedTextColor", getGbsettingsRootMenuSelectedtextcolor());
    }

    private static JsonNode getGbsettingsSectionsMenuIcon(String sectionId) {
        return getObject(getGbsettingsSectionsMenu(sectionId), "icon");
    }

    public static int getGbsettingsSectionsMenuIconNormalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenuIcon(sectionId), "normalColor", getGbsettingsRootMenuIconNormalcolor());
    }

    public static int getGbsettingsSectionsMenuIconSelectedcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenuIcon(sectionId), "selectedColor", getGbsettingsRootMenuIconSelectedcolor());
    }

    private static JsonNode getGbsettingsSectionsMenuIconNormaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsMenuIcon(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsMenuIconNormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsMenuIconNormaltexture(sectionId), "imageUrl", getGbsettingsRootMenuIconNormaltextureImageurl());
    }

    private static JsonNode getGbsettingsSectionsMenuIconSelectedtexture(String sectionId) {
        return getObject(getGbsettingsSectionsMenuIcon(sectionId), "selectedTexture");
    }

    public static String getGbsettingsSectionsMenuIconSelectedtextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsMenuIconSelectedtexture(sectionId), "imageUrl", getGbsettingsRootMenuIconSelectedtextureImageurl());
    }

    private static JsonNode getGbsettingsSectionsMenuSelectedbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsMenu(sectionId), "selectedBackgroundImage");
    }

    public static String getGbsettingsSectionsMenuSelectedbackgroundimageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsMenuSelectedbackgroundimage(sectionId), "imageUrl", getGbsettingsRootMenuSelectedbackgroundimageImageUrl());
    }

    private static JsonNode getGbsettingsSectionsMenuTextfont(String sectionId) {
        return getObject(getGbsettingsSectionsMenu(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsMenuTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsMenuTextfont(sectionId), "color", getGbsettingsRootMenuTextfontColor());
    }

    public static int getGbsettingsSectionsMenuTextfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsMenuTextfont(sectionId), "size", getGbsettingsRootMenuTextfontSize());
    }

    public static String getGbsettingsSectionsMenuTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsMenuTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootMenuTextfontUrl());
    }

    //==============================================================================================
    // BANNER SETTINGS
    //==============================================================================================

    public static int getGbsettingsSectionsNbitems(String sectionId) {
        return getInt(getGbsettingsSections(sectionId), "nbItems", 5);
    }

    public static String getGbsettingsSectionsDefaulttemplate(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "defaultTemplate", null);
    }

    private static JsonNode getGbsettingsSectionsBanner(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "banner");
    }

    public static int getGbsettingsSectionsBannerBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsBanner(sectionId), "backgroundColor", Color.TRANSPARENT);
    }

    public static float getGbsettingsSectionsBannerBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionsBanner(sectionId), "backgroundOpacity", 1);
    }

    private static JsonNode getGbsettingsSectionsBannerTextfont(String sectionId) {
        return getObject(getGbsettingsSectionsBanner(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsBannerTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsBannerTextfont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsBannerTextfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsBannerTextfont(sectionId), "size", 18);
    }

    public static String getGbsettingsSectionsBannerTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsBannerTextfont(sectionId), "localFont", "urlFont", null);
    }

    public static int getGbsettingsSectionsBannerbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "bannerBackgroundColor", Color.parseColor("#333333"));
    }

    public static float getGbsettingsSectionsProfilepicradius(String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "profilePicRadius", 1);
    }


    private static JsonNode getGbsettingsSectionsBannertitlefont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "bannerTitleFont");
    }

    public static int getGbsettingsSectionsBannertitlefontColor(String sectionId) {
        return getColor(getGbsettingsSectionsBannertitlefont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsBannertitlefontSize(String sectionId) {
        return getInt(getGbsettingsSectionsBannertitlefont(sectionId), "size", 19);
    }

    public static String getGbsettingsSectionsBannertitlefontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsBannertitlefont(sectionId), "localFont", "urlFont", null);
    }


    private static JsonNode getGbsettingsSectionsBannersubtitlefont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "bannerSubtitleFont");
    }

    public static int getGbsettingsSectionsBannersubtitlefontColor(String sectionId) {
        return getColor(getGbsettingsSectionsBannersubtitlefont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsBannersubtitlefontSize(String sectionId) {
        return getInt(getGbsettingsSectionsBannersubtitlefont(sectionId), "size", 12);
    }

    public static String getGbsettingsSectionsBannersubtitlefontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsBannersubtitlefont(sectionId), "localFont", "urlFont", null);
    }


    private static JsonNode getGbsettingsSectionsBannerinfosfont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "bannerInfosFont");
    }

    public static int getGbsettingsSectionsBannerinfosfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsBannerinfosfont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsBannerinfosfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsBannerinfosfont(sectionId), "size", 13);
    }

    public static String getGbsettingsSectionsBannerinfosfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsBannerinfosfont(sectionId), "localFont", "urlFont", null);
    }


    private static JsonNode getGbsettingsSectionsProfiletitlefont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "profileTitleFont");
    }

    public static int getGbsettingsSectionsProfiletitlefontColor(String sectionId) {
        return getColor(getGbsettingsSectionsProfiletitlefont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsProfiletitlefontSize(String sectionId) {
        return getInt(getGbsettingsSectionsProfiletitlefont(sectionId), "size", 19);
    }

    public static String getGbsettingsSectionsProfiletitlefontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsProfiletitlefont(sectionId), "localFont", "urlFont", null);
    }


    private static JsonNode getGbsettingsSectionsProfilesubtitlefont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "profileSubtitleFont");
    }

    public static int getGbsettingsSectionsProfilesubtitlefontColor(String sectionId) {
        return getColor(getGbsettingsSectionsProfilesubtitlefont(sectionId), "color", Color.WHITE);
    }

    public static String getGbsettingsSectionsPostbuttontitle(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "postButtonTitle", Languages.getEnvoyer());
    }

    public static String getGbsettingsSectionsAuthorplaceholder(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "authorPlaceholder", Languages.getAuthor());
    }

    public static String getGbsettingsSectionsYourtextplaceholder(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "yourTextPlaceholder", Languages.getAddDescription());
    }

    //==============================================================================================
    // MAP
    //==============================================================================================

    public static String getGbsettingsSectionGeojsonurl(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "geoJsonUrl", null);
    }

    public static boolean getGbsettingsSectionsMapenabled(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "mapEnabled", true);
    }

    public static int getGbsettingsSectionsMapbuttoniconcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "mapButtonIconColor", Color.WHITE);
    }

    public static int getGbsettingsSectionsMapbuttonbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "mapButtonBackgroundColor", Color.WHITE);
    }


    //==============================================================================================
    // OTHERS
    //==============================================================================================

    public static boolean getGbsettingsSectionsDownloaddisabled(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "downloadDisabled", getGbsettingsDownloaddisabled());
    }

    public static int getGbsettingsSectionsProfilesubtitlefontSize(String sectionId) {
        return getInt(getGbsettingsSectionsProfilesubtitlefont(sectionId), "size", 12);
    }

    public static String getGbsettingsSectionsProfilesubtitlefontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsProfilesubtitlefont(sectionId), "localFont", "urlFont", null);
    }

    public static int getGbsettingsSectionsFollowbuttoncoloron(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "followButtonColorOn", Color.WHITE);
    }

    public static int getGbsettingsSectionsFollowbuttoncoloroff(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "followButtonColorOff", Color.WHITE);
    }

    public static int getGbsettingsSectionsFollowbuttonfillcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "followButtonFillColor", Color.TRANSPARENT);
    }

    public static String getGbsettingsSectionsSectionurl(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "sectionUrl", null);
    }

    public static String getGbsettingsSectionsUrl(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "url", null);
    }

    //==============================================================================================
    // LIVE
    //==============================================================================================

    public static String getGbsettingsSectionsLivetitle(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "liveTitle", null);
    }

    public static String getGbsettingsSectionsLiveoffdescription(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "liveOffDescription", null);
    }

    public static boolean getGbsettingsSectionsLiveoffhtml(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "liveOffHtml", false);
    }

    private static JsonNode getGbsettingsSectionsLiveoff(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "liveOff");
    }

    private static JsonNode getGbsettingsSectionsLiveoffBackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsLiveoff(sectionId), "backgroundImage");
    }

    public static String getGbsettingsSectionsLiveoffBackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLiveoffBackgroundimage(sectionId), "imageUrl", null);
    }

    //==============================================================================================
    // SCHEDULING
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsScheduling(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "scheduling");
    }

    private static JsonNode getGbsettingsSectionsSchedulingBeginning(String sectionId) {
        return getObject(getGbsettingsSectionsScheduling(sectionId), "beginning");
    }

    public static String getGbsettingsSectionsSchedulingBeginningDate(String sectionId) {
        return getString(getGbsettingsSectionsSchedulingBeginning(sectionId), "date", null);
    }

    public static String getGbsettingsSectionsSchedulingBeginningHour(String sectionId) {
        return getString(getGbsettingsSectionsSchedulingBeginning(sectionId), "hour", null);
    }

    private static JsonNode getGbsettingsSectionsSchedulingEnd(String sectionId) {
        return getObject(getGbsettingsSectionsScheduling(sectionId), "end");
    }

    public static String getGbsettingsSectionsSchedulingEndDate(String sectionId) {
        return getString(getGbsettingsSectionsSchedulingEnd(sectionId), "date", null);
    }

    public static String getGbsettingsSectionsSchedulingEndHour(String sectionId) {
        return getString(getGbsettingsSectionsSchedulingEnd(sectionId), "hour", null);
    }

    public static int getGbsettingsSectionsSchedulingDaymonth(String sectionId) {
        return getInt(getGbsettingsSectionsScheduling(sectionId), "dayMonth", -1);
    }

    public static String[] getGbsettingsSectionsSchedulingDayweek(String sectionId) {
        return getStringArray(getGbsettingsSectionsScheduling(sectionId), "dayWeek");
    }

    public static SettingsConstants.ScheduleFrequency getGbsettingsSectionsSchedulingFrequency(String sectionId) {
        return getScheduleFrequency(getGbsettingsSectionsScheduling(sectionId), "frequency");
    }

    public static boolean getGbsettingsSectionsSchedulingEnabled(String sectionId) {
        return getBool(getGbsettingsSectionsScheduling(sectionId), "enabled", false);
    }

    //==============================================================================================
    // STREAM
    //==============================================================================================

    private static String getGbsettingsSectionsStreamurl(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "streamUrl", null);
    }

    public static String getGbsettingsSectionsStreamurlandroid(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "streamUrlAndroid", getGbsettingsSectionsStreamurl(sectionId));
    }


    //==============================================================================================
    // SHARE
    //==============================================================================================

    public static boolean getGbsettingsSectionsShowshare(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showShare", false);
    }

    //==============================================================================================
    // MODULE TYPE
    //==============================================================================================

    public static SettingsConstants.ModuleType getGbsettingsSectionsType(String sectionId) {
        return getModuleType(getGbsettingsSections(sectionId), "type");
    }
}
