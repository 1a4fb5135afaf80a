package com.obvizo.v2.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import java.util.Iterator;

public class Settings {
    private final static String TAG = Settings.class.getSimpleName();

    private static SettingsConstants.ContentTemplateType getContentTemplateType(JsonNode from, String key)  {
        SettingsConstants.ContentTemplateType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("GBArticleContentTemplateTypeClassic".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.CLASSIC;
            } else if ("GBArticleContentTemplateTypeBanner".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.BANNER;
            } else if ("GBArticleContentTemplateTypeBannerInfos".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.BANNER_INFOS;
            } else if ("GBArticleContentTemplateTypeBannerNoNavBar".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.BANNER_NO_NAVBAR;
            } else if ("GBMapsContentTemplateTypeClassic".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.CLASSIC;
            } else if ("GBMapsContentTemplateTypeHTML".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.HTML;
            } else {
                mode = SettingsConstants.ContentTemplateType.UNKNOWN;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "ContentTemplate type impossible to get " + valueString);
            mode = SettingsConstants.ContentTemplateType.UNKNOWN;
        }
        return mode;
    }


    private static SettingsConstants.ContentTemplateType getEventContentTemplateType(JsonNode from, String key) {
        SettingsConstants.ContentTemplateType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("GBEventContentTemplateTypeBanner".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.BANNER;
            } else if ("GBEventContentTemplateTypeCover".equals(valueString)) {
                mode = SettingsConstants.ContentTemplateType.COVER;
            } else {
                mode = SettingsConstants.ContentTemplateType.CLASSIC;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "ContentTemplate type impossible to get " + valueString);
            mode = SettingsConstants.ContentTemplateType.CLASSIC;
        }
        return mode;
    }

    public static boolean isModulePresent(SettingsConstants.ModuleType type) {
        JsonNode sections = getGbsettingsSections();
        boolean isPresent = false;
        if (sections != null) {
            Iterator<String> it = sections.fieldNames();
            while (it.hasNext() && isPresent == false) {
                if (getGbsettingsSectionsType(it.next()) == type) {
                    isPresent = true;
                }
            }
        }
        return isPresent;
    }

    public static String getProfileSectionId() {
        JsonNode sections = getGbsettingsSections();
        String sectionId = null;
        if (sections != null) {
            Iterator<String> it = sections.fieldNames();
            while (it.hasNext() && !Utils.isStringValid(sectionId)) {
                String id = it.next();
                if (getGbsettingsSectionsType(id) == SettingsConstants.ModuleType.PROFILE) {
                    sectionId = id;
                }
            }
        }
        return sectionId;
    }

    public static String getChatSectionId() {
        JsonNode sections = getGbsettingsSections();
        String sectionId = null;
        if (sections != null) {
            Iterator<String> it = sections.fieldNames();
            while (it.hasNext() && !Utils.isStringValid(sectionId)) {
                String id = it.next();
                if (getGbsettingsSectionsType(id) == SettingsConstants.ModuleType.CHAT) {
                    sectionId = id;
                }
            }
        }
        return sectionId;

    }

    private static SettingsConstants.ModuleType getModuleType(JsonNode from, String key)  {
        SettingsConstants.ModuleType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("GBModuleTypeAbout".equals(valueString)) {
                mode = SettingsConstants.ModuleType.ABOUT;
            } else if ("GBModuleTypeArticle".equals(valueString)) {
                mode = SettingsConstants.ModuleType.ARTICLE;
            } else if ("GBModuleTypeBookmark".equals(valueString)) {
                mode = SettingsConstants.ModuleType.BOOKMARK;
            } else if ("GBModuleTypeClickto".equals(valueString)) {
                mode = SettingsConstants.ModuleType.CLICKTO;
            } else if ("GBModuleTypeCustom".equals(valueString)) {
                mode = SettingsConstants.ModuleType.CUSTOM;
            } else if ("GBModuleTypePlugin".equals(valueString)) {
                mode = SettingsConstants.ModuleType.PLUGIN;
            } else if ("GBModuleTypeMap".equals(valueString)) {
                mode = SettingsConstants.ModuleType.MAP;
            } else if ("GBModuleTypeMaps".equals(valueString)) {
                mode = SettingsConstants.ModuleType.MAPS_DISTANT;
            } else if ("GBModuleTypeContact".equals(valueString)) {
                mode = SettingsConstants.ModuleType.CONTACT;
            } else if ("GBModuleTypePhoto".equals(valueString)) {
                mode = SettingsConstants.ModuleType.PHOTO;
            } else if ("GBModuleTypeProfile".equals(valueString)) {
                mode = SettingsConstants.ModuleType.PROFILE;
            } else if ("GBModuleTypeSettings".equals(valueString)) {
                mode = SettingsConstants.ModuleType.SETTINGS;
            } else if ("GBModuleTypeShop".equals(valueString)) {
                mode = SettingsConstants.ModuleType.SHOP;
            } else if ("GBModuleTypeSound".equals(valueString)) {
                mode = SettingsConstants.ModuleType.SOUND;
            } else if ("GBModuleTypeSubmit".equals(valueString)) {
                mode = SettingsConstants.ModuleType.SUBMIT;
            } else if ("GBModuleTypeTwitter".equals(valueString)) {
                mode = SettingsConstants.ModuleType.TWITTER;
            } else if ("GBModuleTypeVideo".equals(valueString)) {
                mode = SettingsConstants.ModuleType.VIDEO;
            } else if ("GBModuleTypeFacebook".equals(valueString)) {
                mode = SettingsConstants.ModuleType.FACEBOOK;
            } else if ("GBModuleTypeAgenda".equals(valueString)) {
                mode = SettingsConstants.ModuleType.EVENT;
            } else if ("GBModuleTypeLive".equals(valueString)) {
                mode = SettingsConstants.ModuleType.LIVE;
            } else if ("GBModuleTypeNode".equals(valueString)) {
                mode = SettingsConstants.ModuleType.NODE;
            } else if ("GBModuleTypeForm".equals(valueString)) {
                mode = SettingsConstants.ModuleType.FORM;
            } else if ("GBModuleTypeQrcode".equals(valueString)) {
                mode = SettingsConstants.ModuleType.QRCODE;
            } else if ("GBModuleTypeUserslist".equals(valueString)) {
                mode = SettingsConstants.ModuleType.USERLIST;
            } else if ("GBModuleTypeChat".equals(valueString)) {
                mode = SettingsConstants.ModuleType.CHAT;
            } else {
                mode = SettingsConstants.ModuleType.UNKNOWN;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "Module type impossible to get " + valueString);
            mode = SettingsConstants.ModuleType.UNKNOWN;
        }
        return mode;
    }

    private static SettingsConstants.ToolbarButtonType getToolbarButtonType(JsonNode from, String key) {
        SettingsConstants.ToolbarButtonType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("iconComments".equals(valueString)) {
                mode = SettingsConstants.ToolbarButtonType.COMMENT;
            } else if ("iconFavoris".equals(valueString)) {
                mode = SettingsConstants.ToolbarButtonType.FAVORITE;
            } else if ("iconFontSize".equals(valueString)) {
                mode = SettingsConstants.ToolbarButtonType.FONTSIZE;
            } else if ("iconShare".equals(valueString)) {
                mode = SettingsConstants.ToolbarButtonType.SHARE;
            } else if ("iconAdd".equals(valueString)) {
                mode = SettingsConstants.ToolbarButtonType.ADD;
            } else {
                mode = SettingsConstants.ToolbarButtonType.UNKNOWN;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "Toolbar button type impossible to get " + valueString);
            mode = SettingsConstants.ToolbarButtonType.UNKNOWN;
        }
        return mode;
    }

    private static SettingsConstants.NavbarType getNavbarType(JsonNode from, String key, SettingsConstants.NavbarType defaultValue)  {
        SettingsConstants.NavbarType mode = defaultValue;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("GBNavBarTypeNormal".equals(valueString)) {
                mode = SettingsConstants.NavbarType.NORMAL;
            } else if ("GBNavBarTypeLinear".equals(valueString)) {
                mode = SettingsConstants.NavbarType.LINEAR;
            } else if ("GBNavBarTypeApple".equals(valueString)) {
                mode = SettingsConstants.NavbarType.APPLE;
            } else if ("GBNavBarTypeRadial".equals(valueString)) {
                mode = SettingsConstants.NavbarType.RADIAL;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "Navbar type impossible to get " + valueString);
        }
        return mode;
    }

    public static SettingsConstants.AdType getAdType(JsonNode from, String key)  {
        SettingsConstants.AdType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("internal".equals(valueString)) {
                mode = SettingsConstants.AdType.INTERNAL;
            } else if ("admob".equals(valueString)) {
                mode = SettingsConstants.AdType.ADMOB;
            } else if ("mobpartner".equals(valueString)) {
                mode = SettingsConstants.AdType.MOBPARTNER;
            } else if ("sofialys".equals(valueString)) {
                mode = SettingsConstants.AdType.SOFIALYS;
            } else if ("swelen".equals(valueString)) {
                mode = SettingsConstants.AdType.SWELEN;
            } else if ("smart".equals(valueString)) {
                mode = SettingsConstants.AdType.SMARTAD;
            } else if ("dfp".equals(valueString)) {
                mode = SettingsConstants.AdType.DFP;
            } else if ("smaato".equals(valueString)) {
                mode = SettingsConstants.AdType.SMAATO;
            } else if ("mobfox".equals(valueString)) {
                mode = SettingsConstants.AdType.MOBFOX;
            } else if ("startapp".equals(valueString)) {
                mode = SettingsConstants.AdType.STARTAPP;
            } else if ("amazon".equals(valueString)) {
                mode = SettingsConstants.AdType.AMAZON;
            } else if ("fbnativead".equals(valueString)) {
                mode = SettingsConstants.AdType.FACEBOOK;
            }else if ("adtech".equals(valueString)) {
                mode = SettingsConstants.AdType.ADTECH;
            }
            else {
                mode = SettingsConstants.AdType.UNKNOWN;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "Ads type impossible to get " + valueString);
            mode = SettingsConstants.AdType.UNKNOWN;
        }
        return mode;
    }

    private static CommonNavbarButton.CommonNavbarBackButtonType getCommonNavbarButtonBackType(JsonNode from, String key, CommonNavbarButton.CommonNavbarBackButtonType defaultValue) {
        CommonNavbarButton.CommonNavbarBackButtonType mode = defaultValue;
        String valueString = null;
        try {
            valueString = getString(from, key, "unavailable");
            if ("button-back".equals(valueString)) {
                mode = CommonNavbarButton.CommonNavbarBackButtonType.BACK_NORMAL;
            } else if ("button-back-arrow".equals(valueString)) {
                mode = CommonNavbarButton.CommonNavbarBackButtonType.BACK_ARROW;
            } else if ("button-back-chevron".equals(valueString)) {
                mode = CommonNavbarButton.CommonNavbarBackButtonType.BACK_CHEVRON;
            } else if ("button-back-triangle".equals(valueString)) {
                mode = CommonNavbarButton.CommonNavbarBackButtonType.BACK_TRIANGLE;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Backbutton impossible to get " + valueString);
        }
        return mode;

    }

    private static int getDimension(JsonNode from, String key, int defaultValue, boolean convertToPx) {
        int result = defaultValue;
        try {
            result = getInt(from, key, defaultValue);
            if (convertToPx) {
                float scale = GBApplication.getAppResources().getDisplayMetrics().density;
                result = (int)(result * scale);
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Dimension impossible to get " + key);
            result = defaultValue;
        }
        return result;
    }

    private static SettingsConstants.CategoryTemplate getCategoryTemplate(JsonNode from, String key, SettingsConstants.CategoryTemplate defaultValue) {
        SettingsConstants.CategoryTemplate mode = defaultValue;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("GBCategoriesTemplateTypeOverlay".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.ARROW;
            } else if ("GBCategoriesTemplateTypeCircleBand".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.CIRCLEBAND;
            } else if ("GBCategoriesTemplateTypeIconCircleBand".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.ICON_CIRCLEBAND;
            } else if ("GBCategoriesTemplateTypeGhost".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.GHOST;
            }else if ("GBCategoriesTemplateTypePager".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.PAGER;
            }
            else if ("GBCategoriesTemplateTypeDropdown".equals(valueString)) {
                mode = SettingsConstants.CategoryTemplate.DROPDOWN;
            }
            else if ("GBCategoriesTemplateTypeExpandable".equals(valueString)) {
                if (Settings.getGbsettingsRootType() == SettingsConstants.RootType.SWIPE)
                {
                    mode = SettingsConstants.CategoryTemplate.EXPANDABLE;
                }
                else
                {
                    mode = SettingsConstants.CategoryTemplate.GHOST;
                }
            }
        }  catch (Exception e) {
            GBLog.v(TAG, "Category template impossible to get " + valueString);
        }
        return mode;

    }

    private static SettingsConstants.Service getService(JsonNode from, String key) {
        SettingsConstants.Service mode = null;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            if ("soundcloud".equals(valueString)) {
                mode = SettingsConstants.Service.SOUNDCLOUD;
            } else if ("flickr".equals(valueString)) {
                mode = SettingsConstants.Service.FLICKR;
            } else if ("facebook".equals(valueString)) {
                mode = SettingsConstants.Service.FACEBOOK;
            } else if ("facebookevents".equals(valueString)) {
                mode = SettingsConstants.Service.FACEBOOK_EVENTS;
            } else if ("podcast".equals(valueString) || "wmpodcast".equals(valueString)) {
                mode = SettingsConstants.Service.PODCAST;
            } else if ("twitter".equals(valueString)) {
                mode = SettingsConstants.Service.TWITTER;
            } else if ("wmarticle".equals(valueString)) {
                mode = SettingsConstants.Service.WMARTICLE;
            } else if ("youtube".equals(valueString)) {
                mode = SettingsConstants.Service.YOUTUBE;
            } else if ("livevideo".equals(valueString)) {
                mode = SettingsConstants.Service.LIVEVIDEO;
            } else if ("liveradio".equals(valueString)) {
                mode = SettingsConstants.Service.LIVERADIO;
            } else if ("liveplus".equals(valueString)) {
                mode = SettingsConstants.Service.LIVEPLUS;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "Service impossible to get " + valueString);
        }
        return mode;
    }


    private static SettingsConstants.ScheduleFrequency getScheduleFrequency(JsonNode from, String key) {
        SettingsConstants.ScheduleFrequency mode = null;
        String valueString = null;
        try {
            valueString = getString(from, key, null);
            mode = "daily".equals(valueString)?SettingsConstants.ScheduleFrequency.DAILY:"weekly".equals(valueString)?SettingsConstants.ScheduleFrequency.WEEKLY:"monthly".equals(valueString)?SettingsConstants.ScheduleFrequency.MONTHLY:SettingsConstants.ScheduleFrequency.SINGLE;
        }
        catch(Exception e) {
            GBLog.v(TAG, "Frequency impossible to get " + valueString);
        }
        return mode;
    }


    private static SettingsConstants.SwipeButtonType getSwipeButtonType(JsonNode from, String key) {
        SettingsConstants.SwipeButtonType mode;
        String valueString = null;
        try {
            valueString = getString(from, key, "");
            mode = "button-swipe-rounded".equals(valueString) ? SettingsConstants.SwipeButtonType.ROUNDED : "button-swipe-list".equals(valueString) ? SettingsConstants.SwipeButtonType.LIST1 : "button-swipe-list2".equals(valueString) ? SettingsConstants.SwipeButtonType.LIST2 : "button-swipe-list3".equals(valueString) ? SettingsConstants.SwipeButtonType.LIST3 : "button-swipe-grid".equals(valueString) ? SettingsConstants.SwipeButtonType.GRID : SettingsConstants.SwipeButtonType.CLASSIC;
        } catch (Exception e) {
            GBLog.v(TAG, "Frequency impossible to get " + valueString);
            mode = SettingsConstants.SwipeButtonType.CLASSIC;
        }
        return mode;
    }

    private static SettingsConstants.MinimalArticlesParams getMinimalArticleParams(JsonNode from) {
        SettingsConstants.MinimalArticlesParams params = new SettingsConstants.MinimalArticlesParams();
        try {
            params.mBackgroundColor = getColor(from, "backgroundColor", 0xff000000);
            params.mSubtitleColor = getColor(from, "subtitleColor", 0xffffffff);
            params.mTitleColor = getColor(from, "titleColor", 0xffffffff);
        } catch (Exception e) {
            GBLog.w(TAG, "Minimal params imppossible to get ");
        }
        return params;
    }

    private static SettingsConstants.StartExpandableMode getStartExpandableMode(JsonNode from, String key)
    {
        SettingsConstants.StartExpandableMode mode;
        try {
            int intValue = getInt(from, key, -1);
            if (intValue != -1)
            {
                switch (intValue)
                {
                    case 0:
                        mode = SettingsConstants.StartExpandableMode.NONE_OPENED;
                        break;
                    case 1:
                        mode = SettingsConstants.StartExpandableMode.FIRST_OPENED;
                        break;
                    case 2:
                        mode = SettingsConstants.StartExpandableMode.ALL_OPENED;
                        break;
                    default:
                        mode = SettingsConstants.StartExpandableMode.FIRST_OPENED;
                        break;
                }
            }
            else
            {
                String valueString = getString(from, key, "first");
                mode = valueString.contentEquals("all")?SettingsConstants.StartExpandableMode.ALL_OPENED
                        :valueString.contentEquals("none")?SettingsConstants.StartExpandableMode.NONE_OPENED
                        :SettingsConstants.StartExpandableMode.FIRST_OPENED;
            }
        }
        catch (Exception e) {
            GBLog.v(TAG, "startExpandableMode impossible to get");
            mode = SettingsConstants.StartExpandableMode.FIRST_OPENED;
        }
        return mode;

    }


    private static SettingsConstants.ExpandableMode getExpandableMode(JsonNode from, String key)
    {
        SettingsConstants.ExpandableMode mode;
        try {
            int intValue = getInt(from, key, -1);
            if (intValue != -1)
            {
                switch (intValue)
                {
                    case 0:
                        mode = SettingsConstants.ExpandableMode.OPENING_ONE_CLOSES_NONE;
                        break;
                    case 1:
                        mode = SettingsConstants.ExpandableMode.OPENING_ONE_CLOSE_OTHERS;
                        break;
                    case 2:
                        mode = SettingsConstants.ExpandableMode.OPENING_ONE_OPENS_ALL;
                        break;
                    default:
                        mode = SettingsConstants.ExpandableMode.OPENING_ONE_CLOSE_OTHERS;
                        break;
                }
            }
            else
            {
                String valueString = getString(from, key, "first");
                mode = valueString.contentEquals("normal")?SettingsConstants.ExpandableMode.OPENING_ONE_CLOSES_NONE
                        :valueString.contentEquals("none")?SettingsConstants.ExpandableMode.OPENING_ONE_OPENS_ALL
                        :SettingsConstants.ExpandableMode.OPENING_ONE_CLOSE_OTHERS;
            }
        }
        catch (Exception e) {
            GBLog.v(TAG, "expandableMode impossible to get");
            mode = SettingsConstants.ExpandableMode.OPENING_ONE_CLOSE_OTHERS;
        }
        return mode;
    }


    private static SettingsConstants.NavbarTitleType getNavbarTitleType(JsonNode from, String key, SettingsConstants.NavbarTitleType defaultType) {
        SettingsConstants.NavbarTitleType mode = defaultType;
        int value = 0;
        try {
            value = getInt(from, key, 0);
            switch(value) {
                case 1:
                    mode = SettingsConstants.NavbarTitleType.LOGO_ONLY;
                    break;
                case 2:
                    mode = SettingsConstants.NavbarTitleType.CATEGORIES_ONLY;
                    break;
                case 0:
                default:
                    mode = SettingsConstants.NavbarTitleType.LOGO_CATEGORIES;
                    break;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "expandableMode impossible to get" + value);
        }
        return mode;
    }

    private static SettingsConstants.VerticalAlign getVerticalAlign(JsonNode from, String key, SettingsConstants.VerticalAlign defaultType) {
        SettingsConstants.VerticalAlign mode = defaultType;
        String value = null;
        try {
            value = getString(from, key, null);
            if (value != null) {
                if (value.startsWith("bottom")) {
                    mode = SettingsConstants.VerticalAlign.BOTTOM;
                }
                else if (value.startsWith("center")){
                    mode = SettingsConstants.VerticalAlign.CENTER;

                }
                else if (value.startsWith("top")){
                    mode = SettingsConstants.VerticalAlign.TOP;
                }
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "verticalAlign impossible to get" + value);
        }
        return mode;
    }


    private static SettingsConstants.HorizontalAlign getHorizontalAlign(JsonNode from, String key, SettingsConstants.HorizontalAlign defaultType) {
        SettingsConstants.HorizontalAlign mode = defaultType;
        String value = null;
        try {
            value = getString(from, key, null);
            if (value != null) {
                if (value.endsWith("left")) {
                    mode = SettingsConstants.HorizontalAlign.LEFT;
                }
                else if (value.endsWith("center")){
                    mode = SettingsConstants.HorizontalAlign.CENTER;

                }
                else if (value.endsWith("right")){
                    mode = SettingsConstants.HorizontalAlign.RIGHT;
                }
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "verticalAlign impossible to get" + value);
        }
        return mode;
    }

    private static SettingsConstants.EffectImage getEffectImage(JsonNode from, String key) {
        SettingsConstants.EffectImage mode;
        String value = null;
        try {
            value = getString(from, key, null);

            if (value == null) {
                mode = SettingsConstants.EffectImage.NONE;
            }
            else if (value.contentEquals("blur")){
                mode = SettingsConstants.EffectImage.BLUR;

            }
            else if (value.contentEquals("gradient")){
                mode = SettingsConstants.EffectImage.GRADIENT;
            }
            else {
                mode = SettingsConstants.EffectImage.NONE;
            }
        }
        catch(Exception e) {
            GBLog.v(TAG, "effectImage impossible to get" + value);
            mode = SettingsConstants.EffectImage.NONE;
        }
        return mode;
    }
}
