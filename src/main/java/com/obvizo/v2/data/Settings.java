package com.obvizo.v2.data;

import android.graphics.Color;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.data.content.DataManager;
import com.obvizo.v2.data.SettingsConstants.RootType;
import com.obvizo.v2.data.SettingsConstants.SeparatorType;
import com.obvizo.v2.data.SettingsConstants.TemplateType;
import com.obvizo.v2.data.SettingsConstants.ThumbFormat;
import com.obvizo.v2.data.SettingsConstants.ThumbPosition;
import java.util.HashSet;
import java.util.Set;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.routes.NavigationAndDetailsFactory;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.data.languages.Languages;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Parses settings values into enum types and exposes typed getters for the
 * app configuration tree.
 */
public class Settings {
    private static final String TAG = Settings.class.getSimpleName();

    /**
     * Parsed settings tree, loaded lazily by getSettings and kept until invalidateSettings clears
     * it. Every getter in this class reads through this one reference, so a stale tree gives stale
     * values everywhere.
     */
    private static JsonNode inMemorySettings = null;

    /**
     * Drops the cached tree so that the next getter reloads it from DataManager. Call this after
     * the stored settings change; without it, readers keep the values from the previous load.
     */
    public static void invalidateSettings() {
        inMemorySettings = null;
    }

    private static JsonNode getSettings() {
        // The reload happens only while the cache is null. If DataManager returns null, nothing is
        // cached and it is asked again on every call.
        if (inMemorySettings == null) {
            inMemorySettings = DataManager.instance().getSettings();
        }
        return inMemorySettings;
    }

    /**
     * Walks every token of the tree, so a field named itemKey matches at any depth. After a match,
     * tokens are read up to the next END_OBJECT and every non-null string form is collected.
     * Results go into a HashSet, so duplicates collapse and order is not kept. A parse error is
     * logged and the values gathered so far are returned.
     */
    public static Set<String> getArrayStringValuesFromJson(JsonNode from, String itemKey) {
        Set<String> values = new HashSet<>();
        JsonParser parser = from.traverse();
        try {
            while (parser.nextValue() != null) {
                String k = parser.getCurrentName();
                if (itemKey.equals(k)) {
                    // parse children
                    while (parser.nextToken() != JsonToken.END_OBJECT) {
                        String value = parser.getValueAsString();
                        if(value != null)
                            values.add(value);
                    }
                }
            }
        } catch (Exception e) {
            GBLog.e(TAG, "Problem retrieving items for JSON", e);
        }
        return values;
    }

    /**
     * Collects the text of every value, at any depth, whose field name equals itemKey. Empty texts
     * are skipped, and duplicates collapse in the HashSet. An error is logged and the partial set
     * is returned.
     */
    public static Set<String> getStringValuesFromJson(JsonNode from, String itemKey) {
        Set<String> urls = new HashSet<>();
        JsonParser parser = from.traverse();
        try {
            while (parser.nextValue() != null) {
                String k = parser.getCurrentName();
                String url = parser.getText();
                if (itemKey.equals(k) && url != null && url.length() > 0)
                    urls.add(url);
            }
        } catch (Exception e) {
            GBLog.e(TAG, "Problem retrieving items for JSON", e);
        }
        return urls;
    }

    /**
     * A missing key, a null node or text that Color.parseColor rejects all end in the catch and
     * return def. The literal "transparent" is handled before parsing. "#FF0000" gives opaque red
     * and "#80FF0000" gives red with alpha 0x80. Empty text keeps def. A numeric JSON value such
     * as 255 has the text "255", which parseColor rejects, so def is returned.
     */
    public static int getColor(JsonNode from, String aId, int def) {
        try {
            String data = from.get(aId).asText();
            if ("transparent".equals(data)) {
                def = Color.TRANSPARENT;
            } else if (data.length() != 0) {
                def = Color.parseColor(data);
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Color '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * Only the exact text "1" gives true. Any other non-empty text gives false, including a JSON
     * true, whose text is "true". A default of true is therefore overridden to false by such
     * values. A missing key or a null node returns def.
     */
    public static boolean getBool(JsonNode from, String aId, boolean def) {
        try {
            String data = from.get(aId).asText();
            if (data.length() != 0) {
                def = "1".equals(data);
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Integer '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * The text must parse as a whole int. "12" gives 12, while "12.5", "1e3", "true" or a number
     * outside the int range throw and return def. A missing key, a null node or empty text also
     * return def.
     */
    public static int getInt(JsonNode from, String aId, int def) {
        try {
            String data = from.get(aId).asText();
            if (data.length() != 0) {
                def = Integer.parseInt(data);
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Integer '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * Parses with Float.parseFloat, so "0.7", "1" and "1e-1" are all accepted. Unparsable text, a
     * missing key or a null node return def.
     */
    public static float getFloat(JsonNode from, String aId, float def) {
        try {
            String data = from.get(aId).asText();
            if (data.length() != 0) {
                def = Float.parseFloat(data);
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Float '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * Empty text counts as absent and returns def; use getStringOrSpace when an empty value must
     * override the default. Nodes that are not text give their asText form: the number 3 gives
     * "3", and an object node gives "" and therefore def.
     */
    public static String getString(JsonNode from, String aId, String def) {
        try {
            String s = from.get(aId).asText();
            if (s.length() != 0) {
                def = s;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "String '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * Unlike getString, a value that is present but empty replaces def. Only a missing key or a
     * null node, both of which throw inside the try, return def.
     */
    public static String getStringOrSpace(JsonNode from, String aId, String def) {
        try {
            String s = from.get(aId).asText();
            if (s != null) {
                def = s;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "String '" + aId + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * Returns the elements of the array under aId as text, in order, and never returns null. A
     * missing key or a null parent gives an empty array. A scalar has size 0 and also gives an
     * empty array. A non-empty object node makes get(i) return null, so the catch also gives an
     * empty array.
     */
    public static String[] getStringArray(JsonNode from, String aId) {
        String[] array;
        try {
            JsonNode arrayNode = from.get(aId);
            array = new String[arrayNode.size()];

            for (int i=0; i<arrayNode.size(); i++) {
                array[i] = arrayNode.get(i).asText();
            }
        } catch (Exception e) {
            GBLog.v(TAG, "String array '" + aId + "' impossible to get");
            array = new String[0];
        }
        return array;
    }

    /**
     * Returns the first non-empty value of aId1, then of aId2, otherwise def. Font getters differ
     * in which key they pass first: some put "urlFont" before "localFont" and others the reverse.
     * That order decides which value wins when both are set.
     */
    public static String getString2(JsonNode from, String aId1, String aId2, String def) {
        try {
            //trying first id
            String s = getString(from, aId1, null);
            if (s == null) {
                //else trying second id
                s = getString(from, aId2, def);
            }
            return s;
        } catch (Exception e) {
            GBLog.v(TAG, "String '" + aId1 + "' or + '" + aId2 + "' impossible to get, default is '" + def + "'");
        }
        return def;
    }

    /**
     * This is the null-tolerant step that every nested getter chains through. A null parent throws
     * inside the try and returns null, and JsonNode.get returns null for a missing key. So an
     * absent node at any level makes the whole chain fall through to the default given to the
     * final typed getter.
     */
    public static JsonNode getObject(JsonNode from, String aId) {
        try {
            return from.get(aId);
        } catch (Exception e) {
            GBLog.v(TAG, "JsonNode '" + aId + "' impossible to get");
            return null;
        }
    }

    /**
     * Index access for arrays. JsonNode.get(int) returns null for an index out of range and for a
     * node that is not an array. Passing an object node here therefore yields null, not its n-th
     * field.
     */
    public static JsonNode getObject(JsonNode from, int index) {
        try {
            return from.get(index);
        } catch (Exception e) {
            GBLog.v(TAG, "JsonNode impossible to get at index " + index);
            return null;
        }
    }

    /**
     * Counts array elements or object fields. A null node returns 0, so loops bounded by this
     * count simply skip lists that are absent.
     */
    public static int getCount(JsonNode from) {
        try {
            return from.size();
        } catch (Exception e) {
            GBLog.v(TAG, "Impossible to count array");
            return 0;
        }
    }

    /**
     * Maps "solid" to PLAIN, "dashed" to DASHED and "dotted" to POINT. Any other or missing value
     * keeps def, which is how separator types inherit from the level above.
     */
    public static SeparatorType getSeparatorType(JsonNode from, String aId, SeparatorType def) {
        String s = null;
        try {
            s = getString(from, aId, null);
            if ("solid".equals(s)) {
                def = SeparatorType.PLAIN;
            } else if ("dashed".equals(s)) {
                def = SeparatorType.DASHED;
            } else if ("dotted".equals(s)) {
                def = SeparatorType.POINT;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Separator type impossible to get " + s);
        }
        return def;
    }

    /**
     * Only the two listed values change def, and "GBThumbFormat43" selects SQUARE. Anything else
     * keeps def.
     */
    private static ThumbFormat getThumbFormat(JsonNode from, String aId, ThumbFormat def) {
        String s = null;
        try {
            s = getString(from, aId, null);
            if ("GBThumbFormat43".equals(s)) {
                def = ThumbFormat.SQUARE;
            } else if ("GBThumbFormat169".equals(s)) {
                def = ThumbFormat.WIDE;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Thumb format impossible to get " + s);
        }
        return def;
    }

    /**
     * Unmatched values keep def silently, so a new root type needs a branch here as well as an
     * enum constant. "GBRootControllerTypeFacebookMenu" maps to SWIPE.
     */
    private static RootType getRootType(JsonNode from, String aId, RootType def) {
        String s = null;
        try {
            s = getString(from, aId, null);
            if ("GBRootControllerTypeFacebookMenu".equals(s)) {
                def = RootType.SWIPE;
            } else if ("GBRootControllerTypeCustomTabBar".equals(s)) {
                def = RootType.TABBAR;
            } else if ("GBRootControllerTypeClassicTabBar".equals(s)) {
                def = RootType.TABBAR_CLASSIC;
            } else if ("GBRootControllerTypeSlate".equals(s)) {
                def = RootType.SLATE;
            } else if ("GBRootControllerTypeTypo".equals(s)) {
                def = RootType.TYPO;
            } else if ("GBRootControllerTypeLargeTypo".equals(s)) {
                def = RootType.LARGE_TYPO;
            } else if ("GBRootControllerTypeGrid".equals(s)) {
                def = RootType.GRID;
            } else if ("GBRootControllerTypeScratch".equals(s)) {
                def = RootType.FROM_SCRATCH;
            } else if ("GBRootControllerTypeLittleSwipe".equals(s)) {
                def = RootType.LITTLE_SWIPE;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Root type impossible to get " + s);
        }
        return def;
    }

    /**
     * Only "left" and "right" are recognised; anything else keeps def.
     */
    private static ThumbPosition getThumbPosition(JsonNode from, String aId, ThumbPosition def) {
        String s = null;
        try {
            s = getString(from, aId, null);
            if ("left".equals(s)) {
                def = ThumbPosition.LEFT;
            } else if ("right".equals(s)) {
                def = ThumbPosition.RIGHT;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Thumb position impossible to get " + s);
        }
        return def;
    }

    /**
     * There is no default parameter here: unmatched or missing values return UNKNOWN. The map
     * templates accept both the "GBMap" and the "GBMaps" spellings. Event content strings are also
     * mapped here, to EVENT_DETAIL values, so the same string can be read by this mapper and by
     * getEventContentTemplateType.
     */
    private static TemplateType getTemplateType(JsonNode from, String aId) {
        String s = null;
        try {
            s = getString(from, aId, null);
            if ("GBArticleDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.ARTICLE_DETAIL_CLASSIC;
            } else if ("GBArticleDetailTemplateTypeToolBarUp".equals(s)) {
                return TemplateType.ARTICLE_DETAIL_TOOLBARUP;
            } else if ("GBArticleDetailTemplateTypeToolBarSwipe".equals(s)) {
                return TemplateType.ARTICLE_DETAIL_TOOLBAR_SWIPE;
            } else if ("GBArticleDetailTemplateTypeToolBarSlide".equals(s)) {
                return TemplateType.ARTICLE_DETAIL_TOOLBAR_ANDROID;
            } else if ("GBArticleListTemplateTypeClassic".equals(s)) {
                return TemplateType.ARTICLE_LIST_CLASSIC;
            } else if ("GBArticleListTemplateTypeClassicUne".equals(s)) {
                return TemplateType.ARTICLE_LIST_CLASSIC_UNE;
            } else if ("GBArticleListTemplateTypeGrid".equals(s)) {
                return TemplateType.ARTICLE_LIST_GRID_CLASSIC;
            } else if ("GBArticleListTemplateTypeVisuels".equals(s)) {
                return TemplateType.ARTICLE_LIST_VISUELS;
            } else if ("GBArticleListTemplateTypeSlideShow".equals(s)) {
                return TemplateType.ARTICLE_LIST_SLIDESHOW;
            } else if ("GBArticleListTemplateTypeUneGrid".equals(s)) {
                return TemplateType.ARTICLE_LIST_UNEGRID;
            } else if ("GBArticleListTemplateTypeCheckerboard".equals(s)) {
                return TemplateType.ARTICLE_LIST_CHECKERBOARD;
            } else if ("GBArticleListTemplateTypeMinimalColor".equals(s)) {
                return TemplateType.ARTICLE_LIST_MINIMAL_COLOR;
            } else if ("GBArticleListTemplateTypeMinimalPhotos".equals(s)) {
                return TemplateType.ARTICLE_LIST_MINIMAL_PHOTOS;
            } else if ("GBPhotoListTemplateTypeClassic".equals(s)) {
                return TemplateType.PHOTO_LIST_CLASSIC;
            } else if ("GBPhotoListTemplateTypeInstagram".equals(s)) {
                return TemplateType.PHOTO_LIST_INSTAGRAM;
            } else if ("GBPhotoListTemplateTypePinterest".equals(s)) {
                return TemplateType.PHOTO_LIST_PINTEREST;
            } else if ("GBVideoDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.VIDEO_DETAIL_CLASSIC;
            } else if ("GBVideoDetailTemplateTypeToolbarSwipe".equals(s)) {
                return TemplateType.VIDEO_DETAIL_TOOLBAR_SWIPE;
            } else if ("GBVideoDetailTemplateTypeToolBarSlide".equals(s)) {
                return TemplateType.VIDEO_DETAIL_TOOLBAR_ANDROID;
            } else if ("GBVideoDetailTemplateTypeToolBarUp".equals(s)) {
                return TemplateType.VIDEO_DETAIL_TOOLBARUP;
            } else if ("GBVideoListTemplateTypeClassic".equals(s)) {
                return TemplateType.VIDEO_LIST_CLASSIC;
            } else if ("GBVideoListTemplateTypeClassicUne".equals(s)) {
                return TemplateType.VIDEO_LIST_CLASSIC_UNE;
            } else if ("GBVideoListTemplateTypeGrid".equals(s)) {
                return TemplateType.VIDEO_LIST_GRID_CLASSIC;
            } else if ("GBVideoListTemplateTypeVisuels".equals(s)) {
                return TemplateType.VIDEO_LIST_VISUELS;
            } else if ("GBVideoListTemplateTypeSlideShow".equals(s)) {
                return TemplateType.VIDEO_LIST_SLIDESHOW;
            } else if ("GBVideoListTemplateTypeUneGrid".equals(s)) {
                return TemplateType.VIDEO_LIST_UNEGRID;
            } else if ("GBVideoListTemplateTypeMinimalColor".equals(s)) {
                return TemplateType.VIDEO_LIST_MINIMAL_COLOR;
            } else if ("GBVideoListTemplateTypeMinimalPhotos".equals(s)) {
                return TemplateType.VIDEO_LIST_MINIMAL_PHOTOS;
            } else if ("GBTwitterListTemplateTypeClassic".equals(s)) {
                return TemplateType.TWITTER_LIST_CLASSIC;
            } else if ("GBTwitterListTemplateTypeProfile".equals(s)) {
                return TemplateType.TWITTER_LIST_PROFILE;
            } else if ("GBTwitterDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.TWITTER_DETAIL_CLASSIC;
            } else if ("GBTwitterListTemplateTypeBanner".equals(s)) {
                return TemplateType.TWITTER_LIST_BANNER;
            } else if ("GBFacebookListTemplateTypeClassic".equals(s)) {
                return TemplateType.FACEBOOK_LIST_COVER;
            } else if ("GBMapListTemplateTypeClassic".equals(s) || "GBMapsListTemplateTypeClassic".equals(s)) {
                return TemplateType.MAP_LIST_CLASSIC;
            } else if ("GBMapListTemplateTypeGrid".equals(s) || "GBMapsListTemplateTypeGrid".equals(s)) {
                return TemplateType.MAP_LIST_GRID;
            } else if ("GBMapDetailTemplateTypeClassic".equals(s) || "GBMapsDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.MAP_DETAIL_CLASSIC;
            } else if ("GBContactListTemplateTypeClassic".equals(s)) {
                return TemplateType.CONTACT_LIST_CLASSIC;
            } else if ("GBContactListTemplateTypeButton".equals(s)) {
                return TemplateType.CONTACT_LIST_BUTTON;
            } else if ("GBSubmitListTemplateTypeClassic".equals(s)) {
                return TemplateType.SUBMIT_LIST_CLASSIC;
            } else if ("GBSubmitDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.SUBMIT_DETAIL_CLASSIC;
            } else if ("GBSettingsListTemplateTypeClassic".equals(s)) {
                return TemplateType.SETTINGS_LIST_CLASSIC;
            } else if ("GBSettingsDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.SETTINGS_DETAIL_CLASSIC;
            } else if ("GBSoundListTemplateTypeClassic".equals(s)) {
                return TemplateType.SOUND_LIST_CLASSIC;
            } else if ("GBSoundDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.SOUND_DETAIL_CLASSIC;
            } else if ("GBBookmarkListTemplateTypeClassic".equals(s)) {
                return TemplateType.BOOKMARK_LIST_CLASSIC;
            } else if ("GBLiveListTemplateTypeClassic".equals(s)) {
                return TemplateType.LIVE_LIST_CLASSIC;
            } else if ("GBLiveListTemplateTypePlus".equals(s)) {
                return TemplateType.LIVE_LIST_PLUS;
            } else if ("GBAgendaListTemplateTypeExpandable".equals(s)) {
                return TemplateType.AGENDA_LIST_EXPANDABLE;
            } else if ("GBAgendaListTemplateTypeMap".equals(s)) {
                return TemplateType.AGENDA_LIST_MAP_EXPANDABLE;
            } else if ("GBAgendaDetailTemplateTypeClassic".equals(s)) {
                return TemplateType.AGENDA_DETAIL_CLASSIC;
            } else if ("GBProfileTemplateTypeClassic".equals(s)) {
                return TemplateType.PROFILE_CLASSIC;
            } else if ("GBAgendaDetailTemplateTypeBanner".equals(s)) {
                return TemplateType.AGENDA_DETAIL_BANNER;
            } else if ("GBEventContentTemplateTypeBanner".equals(s)) {
                return TemplateType.EVENT_DETAIL_BANNER;
            } else if ("GBEventContentTemplateTypeCover".equals(s)) {
                return TemplateType.EVENT_DETAIL_COVER;
            } else if ("GBEventContentTemplateTypeClassic".equals(s)) {
                return TemplateType.EVENT_DETAIL_CLASSIC;
            } else if ("GBNodeListTemplateTypeVisuels".equals(s)) {
                return TemplateType.NODE_LIST_VISUELS;
            } else if ("GBNodeListTemplateTypeVisuelsColor".equals(s)) {
                return TemplateType.NODE_LIST_VISUELS_COLOR;
            } else if ("GBNodeListTemplateTypeUneGrid".equals(s)) {
                return TemplateType.NODE_LIST_UNE_GRID;
            } else if ("GBNodeListTemplateTypeUneGridColor".equals(s)) {
                return TemplateType.NODE_LIST_UNE_GRID_COLOR;
            } else if ("GBNodeListTemplateTypeGrid".equals(s)) {
                return TemplateType.NODE_LIST_GRID;
            } else if ("GBNodeListTemplateTypeGridColor".equals(s)) {
                return TemplateType.NODE_LIST_GRID_COLOR;
            } else if ("GBNodeListTemplateTypeList".equals(s)) {
                return TemplateType.NODE_LIST_CLASSIC;
            } else if ("GBNodeListTemplateTypeListColor".equals(s)) {
                return TemplateType.NODE_LIST_CLASSIC_COLOR;
            } else if ("GBNodeListTemplateTypeSlideShow".equals(s)) {
                return TemplateType.NODE_LIST_SLIDESHOW;
            } else if ("GBNodeListTemplateTypeScratch".equals(s)) {
                return TemplateType.NODE_LIST_SCRATCH; //Actually a scratch
            } else if ("GBAboutListTemplateTypeClassic".equals(s)) {
                return TemplateType.ABOUT_LIST_CLASSIC;
            } else if ("GBAboutListTemplateTypeBannerImage".equals(s)) {
                return TemplateType.ABOUT_LIST_BANNER;
            } else if ("GBAboutListTemplateTypeBannerImageAndTitle".equals(s)) {
                return TemplateType.ABOUT_LIST_BANNER_TITLE;
            } else if ("GBShopListTemplateTypeClassic".equals(s)) {
                return TemplateType.SHOP_LIST_CLASSIC;
            } else if ("GBFormListTemplateTypeClassic".equals(s)) {
                return TemplateType.FORM_LIST_CLASSIC;
            } else if ("GBUserslistTemplateTypeClassic".equals(s)) {
                return TemplateType.USER_LIST_CLASSIC;
            } else if ("GBUserslistTemplateTypeGrid".equals(s)) {
                return TemplateType.USER_LIST_GRID;
            } else if ("GBChatListTemplateTypeSquare".equals(s)) {
                return TemplateType.CHAT_LIST_SQUARE;
            } else if ("GBChatListTemplateTypeRounded".equals(s)) {
                return TemplateType.CHAT_LIST_ROUNDED;
            } else if ("GBChatListTemplateTypeNoPhoto".equals(s)) {
                return TemplateType.CHAT_LIST_NO_PIC;
            } else if ("GBChatDetailTemplateTypeSquare".equals(s)) {
                return TemplateType.CHAT_DETAIL_SQUARE;
            } else if ("GBChatDetailTemplateTypeRounded".equals(s)) {
                return TemplateType.CHAT_DETAIL_ROUNDED;
            } else if ("GBChatDetailTemplateTypeNoPhoto".equals(s)) {
                return TemplateType.CHAT_DETAIL_NO_PIC;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Template type impossible to get " + s);
        }
        return TemplateType.UNKNOWN;
    }


    /**
     * Article and map content template strings share one enum, and both classic values map to
     * CLASSIC. Unmatched or missing values give UNKNOWN.
     */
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


    /**
     * Unlike getContentTemplateType, anything other than banner or cover, including a missing key,
     * gives CLASSIC rather than UNKNOWN. Both detail getters read the same "contentTemplate" key,
     * so the choice of getter decides how unknown values are treated.
     */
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

    /**
     * Scans sections in field order and stops at the first one whose type matches. Each step maps
     * that section's "type" string again. A missing sections node gives false.
     */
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

    /**
     * Returns the id of the first PROFILE section in field order, or null when there is none.
     * Later PROFILE sections are never returned.
     */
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

    /**
     * Returns the id of the first CHAT section in field order, or null when there is none.
     * getGbsettingsRootTargets relies on this same first match.
     */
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

    /**
     * Module type strings are matched exactly. "GBModuleTypeAgenda" maps to EVENT, and
     * "GBModuleTypeMaps" maps to MAPS_DISTANT, separate from "GBModuleTypeMap". Unknown or missing
     * values give UNKNOWN.
     */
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

    /**
     * Unmatched or missing values give UNKNOWN. "iconFavoris" is the key for FAVORITE.
     */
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

    /**
     * Unknown or missing values keep defaultValue, which lets section and root-other navbars
     * inherit the global type.
     */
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

    /**
     * Provider keys are matched exactly and case-sensitively. "smart" gives SMARTAD and
     * "fbnativead" gives FACEBOOK. Unmatched or missing values give UNKNOWN.
     */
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

    /**
     * The "unavailable" default matches no branch, so a missing key keeps defaultValue. That lets
     * a section navbar inherit the global back button type, and the global one default to
     * BACK_NORMAL.
     */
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

    /**
     * Multiplies by the display density and truncates toward zero: 10 at density 2.625 gives 26,
     * from 26.25. The default is scaled as well, so callers must pass an unscaled default; an
     * already converted one would be scaled twice. If reading the display metrics throws,
     * defaultValue is returned unscaled.
     */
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

    /**
     * Expandable is honoured only when the root layout is SWIPE; under any other root it becomes
     * GHOST. This reads the root type on every call. "GBCategoriesTemplateTypeOverlay" maps to
     * ARROW. Unmatched or missing values keep defaultValue.
     */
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

    /**
     * Returns null, not an enum constant, for a missing or unknown service, so callers must check
     * for null. "podcast" and "wmpodcast" both give PODCAST.
     */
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


    /**
     * Anything other than daily, weekly or monthly, including a missing key, gives SINGLE.
     */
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


    /**
     * Unmatched or missing values give CLASSIC. "button-swipe-list" without a suffix maps to
     * LIST1.
     */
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

    /**
     * Missing colours default to an opaque black background with a white title and subtitle. So a
     * null node, for instance an index past the end of the array, still yields a usable object.
     */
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

    /**
     * Accepts either a number or a word. A word makes getInt fail and return -1, which routes to
     * the text branch: "all", "none", or first for anything else. The numbers 0, 1 and 2 map
     * directly, and any other number gives FIRST_OPENED. A literal -1 also takes the text branch,
     * where "-1" matches nothing and gives FIRST_OPENED.
     */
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


    /**
     * Uses the same number-or-word scheme as getStartExpandableMode. 0, 1 and 2 map directly, and
     * any other number gives OPENING_ONE_CLOSE_OTHERS. A word, or a literal -1, takes the text
     * branch, where "normal" selects OPENING_ONE_CLOSES_NONE and an unmatched word gives
     * OPENING_ONE_CLOSE_OTHERS.
     */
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


    /**
     * A missing key reads as 0, so 0, an absent value and any number other than 1 or 2 all give
     * LOGO_CATEGORIES. Only a number can select a different mode; text fails to parse and also
     * reads as 0.
     */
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

    /**
     * Matches on the prefix, while getHorizontalAlign matches the suffix of the same "titleAlign"
     * value. So "bottom-left" gives BOTTOM here and LEFT there, and "center" alone gives CENTER
     * for both. A value with no known prefix keeps defaultType.
     */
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


    /**
     * Suffix match; see getVerticalAlign. "top-right" gives RIGHT. A value with no known suffix,
     * or a missing key, keeps defaultType.
     */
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

    /**
     * Only "blur" and "gradient" select an effect; missing or other values give NONE.
     */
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
	/**
	 * A missing key leaves value null, so contentEquals throws and the catch returns EXTERN. The
	 * result is the same as for an unmatched value.
	 */
	private static SettingsConstants.ClickToLinkType getClicktoLinkType(JsonNode from, String key) {
		String value = null;
		SettingsConstants.ClickToLinkType type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("email")) {
				type = SettingsConstants.ClickToLinkType.EMAIL;
			} else if (value.contentEquals("tel")) {
				type = SettingsConstants.ClickToLinkType.TEL;
			} else if (value.contentEquals("intern")) {
				type = SettingsConstants.ClickToLinkType.INTERN;
			} else {
				type = SettingsConstants.ClickToLinkType.EXTERN;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "effectImage impossible to get" + value);
			type = SettingsConstants.ClickToLinkType.EXTERN;
		}
		return type;
	}
	/**
	 * A missing key throws on contentEquals and lands in the catch, so a missing value and an
	 * unmatched value both give UNKNOWN. Keys are matched exactly and case-sensitively.
	 */
	private static SettingsConstants.FormsFieldType getFormsFieldType(JsonNode from, String key) {
		String value = null;
		SettingsConstants.FormsFieldType type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("GBFieldSingleLine")) {
				type = SettingsConstants.FormsFieldType.SINGLE_LINE;
			} else if (value.contentEquals("GBFieldNumber")) {
				type = SettingsConstants.FormsFieldType.NUMBER;
			} else if (value.contentEquals("GBFieldParagraph")) {
				type = SettingsConstants.FormsFieldType.PARAGRAPH;
			} else if (value.contentEquals("GBFieldRadio")) {
				type = SettingsConstants.FormsFieldType.RADIO;
			} else if (value.contentEquals("GBFieldCheckboxes")) {
				type = SettingsConstants.FormsFieldType.CHECKBOXES;
			} else if (value.contentEquals("GBFieldDropdown")) {
				type = SettingsConstants.FormsFieldType.DROPDOWN;
			} else if (value.contentEquals("GBFieldName")) {
				type = SettingsConstants.FormsFieldType.NAME;
			} else if (value.contentEquals("GBFieldAddress")) {
				type = SettingsConstants.FormsFieldType.ADDRESS;
			} else if (value.contentEquals("GBFieldDate")) {
				type = SettingsConstants.FormsFieldType.DATE;
			} else if (value.contentEquals("GBFieldTime")) {
				type = SettingsConstants.FormsFieldType.TIME;
			} else if (value.contentEquals("GBFieldMail")) {
				type = SettingsConstants.FormsFieldType.MAIL;
			} else if (value.contentEquals("GBFieldPhone")) {
				type = SettingsConstants.FormsFieldType.PHONE;
			} else if (value.contentEquals("GBFieldWebsite")) {
				type = SettingsConstants.FormsFieldType.WEBSITE;
			} else if (value.contentEquals("GBFieldPrice")) {
				type = SettingsConstants.FormsFieldType.PRICE;
			} else if (value.contentEquals("GBFieldSectionBreak")) {
				type = SettingsConstants.FormsFieldType.SECTIONBREAK;
			} else if (value.contentEquals("GBFieldFiles")) {
				type = SettingsConstants.FormsFieldType.FILES;
			} else {
				type = SettingsConstants.FormsFieldType.UNKNOWN;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "FormsFieldType impossible to get" + value);
			type = SettingsConstants.FormsFieldType.UNKNOWN;
		}
		return type;
	}
	/**
	 * Only "video" selects VIDEO. Anything else, including a missing key through the catch, gives
	 * PHOTO.
	 */
	private static SettingsConstants.FormsFieldFileType getFormsFieldFileType(JsonNode from, String key) {
		String value = null;
		SettingsConstants.FormsFieldFileType type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("video")) {
				type = SettingsConstants.FormsFieldFileType.VIDEO;
			} else {
				type = SettingsConstants.FormsFieldFileType.PHOTO;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "FormsFieldType impossible to get" + value);
			type = SettingsConstants.FormsFieldFileType.PHOTO;
		}
		return type;
	}
	/**
	 * Profile field types use the "GBUserField" prefix, unlike the "GBField" names of form fields.
	 * A missing key throws on contentEquals and, like an unmatched value, gives UNKNOWN.
	 */
	private static SettingsConstants.ProfileFieldType getProfileFieldType(JsonNode from, String key) {
		String value = null;
		SettingsConstants.ProfileFieldType type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("GBUserFieldText")) {
				type = SettingsConstants.ProfileFieldType.TEXT;
			} else if (value.contentEquals("GBUserFieldNumber")) {
				type = SettingsConstants.ProfileFieldType.NUMBER;
			} else if (value.contentEquals("GBUserFieldDropdown")) {
				type = SettingsConstants.ProfileFieldType.DROPDOWN;
			} else if (value.contentEquals("GBUserFieldLocation")) {
				type = SettingsConstants.ProfileFieldType.LOCATION;
			} else if (value.contentEquals("GBUserFieldPhone")) {
				type = SettingsConstants.ProfileFieldType.PHONE;
			} else if (value.contentEquals("GBUserFieldDescription")) {
				type = SettingsConstants.ProfileFieldType.DESCRIPTION;
			} else if (value.contentEquals("GBUserFieldParagraph")) {
				type = SettingsConstants.ProfileFieldType.PARAGRAPH;
			} else if (value.contentEquals("GBUserFieldMail")) {
				type = SettingsConstants.ProfileFieldType.MAIL;
			} else if (value.contentEquals("GBUserFieldName")) {
				type = SettingsConstants.ProfileFieldType.NAME;
			} else {
				type = SettingsConstants.ProfileFieldType.UNKNOWN;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "FormsFieldType impossible to get" + value);
			type = SettingsConstants.ProfileFieldType.UNKNOWN;
		}
		return type;
	}
	/**
	 * Anything other than short or social, including a missing key through the catch, gives LONG.
	 */
	private static SettingsConstants.LoginTemplate getLoginTemplate(JsonNode from, String key) {
		String value = null;
		SettingsConstants.LoginTemplate type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("GBLoginTemplateShort")) {
				type = SettingsConstants.LoginTemplate.SHORT;
			} else if (value.contentEquals("GBLoginTemplateSocial")) {
				type = SettingsConstants.LoginTemplate.SOCIAL;
			} else {
				type = SettingsConstants.LoginTemplate.LONG;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "FormsFieldType impossible to get" + value);
			type = SettingsConstants.LoginTemplate.LONG;
		}
		return type;
	}
	/**
	 * Anything other than capsule or block, including a missing key through the catch, gives
	 * MATERIAL.
	 */
	private static SettingsConstants.TabTemplate getTabTemplate(JsonNode from, String key) {
		String value = null;
		SettingsConstants.TabTemplate type;
		try {
			value = getString(from, key, null);
			if (value.contentEquals("capsule")) {
				type = SettingsConstants.TabTemplate.CAPSULE;
			} else if (value.contentEquals("block")) {
				type = SettingsConstants.TabTemplate.BLOCK;
			} else{
				type = SettingsConstants.TabTemplate.MATERIAL;
			}
		} catch (Exception e) {
			GBLog.v(TAG, "FormsFieldType impossible to get" + value);
			type = SettingsConstants.TabTemplate.MATERIAL;
		}
		return type;
	}
	/**
	 * The app's string resource supplies the id when the settings carry none or an empty one.
	 */
	public static String getWebzineid() {
		return getString(getSettings(), "idWebzine", GBApplication.getAppResources().getString(R.string.wm_webzine));
	}
	public static boolean isLaProvenceGroup(){
		return getWebzineid().equalsIgnoreCase("375994") || getWebzineid().equalsIgnoreCase("147657") ;
	}
	public static String getBaseUrl() {
		return getString(getSettings(), "baseUrl", null);
	}
	public static String getMobileUrl() {
		return getString(getSettings(), "mobileUrl", null);
	}
	/**
	 * Falls back to the device language code. The first line only logs both values, and it does so
	 * on every call.
	 */
	public static String getLang() {
        GBLog.important(TAG,"Locale "+Settings.getString(getSettings(), "lg", null)+ "Default " + Locale.getDefault().getLanguage());
		return getString(getSettings(), "lg", Locale.getDefault().getLanguage());
	}
	private static JsonNode getDefaultfont() {
		return getObject(getSettings(), "defaultFont");
	}
	public static String getDefaultfontUrl() {
		// The local font takes precedence over the remote URL here.
		return getString2(getDefaultfont(), "localFont", "urlFont", null);
	}
	private static JsonNode getDisabledimage() {
		return getObject(getSettings(), "disabledImage");
	}
	public static String getDisabledimageImageurl() {
		return getString(getDisabledimage(), "imageUrl", null);
	}
	private static JsonNode getGbsettings() {
		return getObject(getSettings(), "gbsettings");
	}
	/**
	 * With no isRTL entry, right-to-left is assumed only when the language code is exactly "ar".
	 */
	public static boolean getGbsettingsIsrtl() {
		return getBool(getGbsettings(), "isRTL", getLang().contentEquals("ar"));
	}
	public static int getGbsettingsAdsadmobmaxdisplay() {
		return getInt(getGbsettings(), "adsAdMobMaxDisplay", 3);
	}
	public static boolean getGbsettingsAdsadmobdetaildisplay() {
		return getBool(getGbsettings(), "adsAdMobDetailDisplay", false);
	}
	public static boolean getGbsettingsSharedownloadandroidonly() {
		return getBool(getGbsettings(), "shareDownloadAndroidOnly", false);
	}
	public static String getGbsettingsAdjustapptoken() {
		return getString(getGbsettings(), "adjustAppToken", null);
	}
	public static String getGbsettingsAdjustpageviewtoken() {
		return getString(getGbsettings(), "adjustPageViewToken", null);
	}
	private static JsonNode getGbsettingsRatingpopup() {
		return getObject(getGbsettings(), "ratingPopup");
	}
	public static int getGbsettingsRatingpopupLaunchingrate() {
		return getInt(getGbsettingsRatingpopup(), "launchingRate", 10);
	}
	public static boolean getGbsettingsRatingpopupEnabled() {
		return getBool(getGbsettingsRatingpopup(), "enabled", false);
	}
	public static String getGbsettingsRatingpopupPopupratetitle() {
		return getString(getGbsettingsRatingpopup(), "popupRateTitle", "");
	}
	public static String getGbsettingsRatingpopupPopupliketitle() {
		return getString(getGbsettingsRatingpopup(), "popupLikeTitle", "");
	}
	public static String getGbsettingsRatingpopupEmail() {
		return getString(getGbsettingsRatingpopup(), "email", "");
	}
	private static JsonNode getGbsettingsDatelocalisation() {
		return getObject(getGbsettings(), "dateLocalisation");
	}
	public static String getGbsettingsDatelocalisationLocale() {
		return getString(getGbsettingsDatelocalisation(), "locale", Languages.getGB_DATELOCALE());
	}
	public static String getGbsettingsDatelocalisationFormathour() {
		return getString(getGbsettingsDatelocalisation(), "formatHour", Languages.getGB_DATEHOUR());
	}
	public static String getGbsettingsDatelocalisationFormattxt1() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt1", Languages.getGB_DATETXT1());
	}
	public static String getGbsettingsDatelocalisationFormattxt2() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt2", Languages.getGB_DATETXT2());
	}
	public static String getGbsettingsDatelocalisationFormattxt3() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt3", Languages.getGB_DATETXT3());
	}
	public static String getGbsettingsDatelocalisationFormattxt4() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt4", Languages.getGB_DATETXT4());
	}
	public static String getGbsettingsDatelocalisationFormattxt5() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt5", Languages.getGB_DATETXT5());
	}
	public static String getGbsettingsDatelocalisationFormattxt6() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt6", Languages.getGB_DATETXT6());
	}
	public static String getGbsettingsDatelocalisationFormattxt7() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt7", Languages.getGB_DATETXT7());
	}
	public static String getGbsettingsDatelocalisationFormattxt8() {
		return getString(getGbsettingsDatelocalisation(), "formatTxt8", Languages.getGB_DATETXT8());
	}
	private static JsonNode getGbsettingsAds() {
		return getObject(getGbsettings(), "ads");
	}
	public static JsonNode getGbsettingsAdsStrategy() {
		return getObject(getGbsettingsAds(), "strategy");
	}
	/**
	 * Number of entries in ads.strategy, or 0 when it is absent.
	 */
	public static int getGbsettingsAdsStrategyCount() {
		return getCount(getGbsettingsAdsStrategy());
	}
	public static int getGbsettingsAdsBannerStretch() {
		return getInt(getGbsettings(), "adBannersStretch", 0);
	}
	public static String getGbsettingsFlurry() {
		return getString(getGbsettings(), "flurry", null);
	}
	public static boolean getGbsettingsuseOriginalImageIfPossible() {
		return getBool(getGbsettings(), "useOriginalImageIfPossible", false);
	}
	private static boolean getGbsettingsDownloaddisabled() {
		return getBool(getGbsettings(), "downloadDisabled", false);
	}
	public static boolean getGbsettingsUsergroupsdisabled() {
		return getBool(getGbsettings(), "usergroupsDisabled", false);
	}
	public static String getGbsettingsGoogleanalytics() {
		return getString(getGbsettings(), "googleanalytics", null);
	}
	public static boolean getGbSettingsDisableappindexing() {
		return getBool(getGbsettings(), "disableAppIndexing", false);
	}
	public static boolean getGbsettingsDisablecustombrowser() {
		return getBool(getGbsettings(), "disableCustomBrowser", false);
	}
	public static boolean getGbsettingsOpenlinkoncustombrowser() {
		return getBool(getGbsettings(), "openLinkOnCustomBrowser", false);
	}
	public static String getGbsettingsCountlyappkey() {
		return getString(getGbsettings(), "countlyappkey", null);
	}
	public static String getGbsettingsCountlyapihost() {
		return getString(getGbsettings(), "countlyapihost", null);
	}
	public static String getGbsettingsAttaginfositeid() {
		return getString(getGbsettings(), "aTTagInfoSiteId", null);
	}
	public static String getGbsettingsAttaginfosubdomain() {
		return getString(getGbsettings(), "aTTagInfoSubDomain", null);
	}
	public static String getGbsettingsGoogleconversionid() {
		return getString(getGbsettings(), "googleConversionId", null);
	}
	public static String getGbsettingsGoogleconversionpagesviewsandroid() {
		return getString(getGbsettings(), "googleConversionLabelPagesViewsAndroid", null);
	}
	public static JsonNode getGbsettingsBeacon() {
		return getObject(getGbsettings(), "beacon");
	}
	public static boolean getGbsettingsBeaconDisabled() {
		return getBool(getGbsettingsBeacon(), "disabled", false);
	}
	private static JsonNode getGbsettingsGeofence() {
		return getObject(getGbsettings(), "geofence");
	}
	public static boolean getGbsettingsGeofenceDisabled() {
		return getBool(getGbsettingsGeofence(), "disabled", false);
	}
	public static boolean getGbsettingsStopplayingsoundwhenback() {
		return getBool(getGbsettings(), "stopPlayingSoundWhenBack", false);
	}
	private static JsonNode getGbsettingsNotifview() {
		return getObject(getGbsettings(), "notifView");
	}
	public static String getGbsettingsNotifviewAlertsound() {
		return getString(getGbsettingsNotifview(), "alertSound", null);
	}
	public static int getGbsettingsNotifviewBackgroundcolor() {
		return getColor(getGbsettingsNotifview(), "backgroundColor", Color.WHITE);
	}
	public static int getGbsettingsNotifviewCancelbuttonbackgroundcolor() {
		// The default colour is parsed on every call, whether or not the key is present.
		return getColor(getGbsettingsNotifview(), "cancelButtonBackgroundColor", Color.parseColor("#F7F7F7"));
	}
	public static int getGbsettingsNotifviewCancelbuttontextcolor() {
		return getColor(getGbsettingsNotifview(), "cancelButtonTextColor", Color.parseColor("#666666"));
	}
	public static String getGbsettingsNotifviewCancelText() {
		return getString(getGbsettingsNotifview(), "cancelButtonText", Languages.getCancel());
	}
	private static JsonNode getGbsettingsNotifviewCustombackgrounds() {
		return getObject(getGbsettingsNotifview(), "customBackgrounds");
	}
	/**
	 * alertId is used as a key under customBackgrounds; an unknown id yields null and therefore
	 * the null image URL below.
	 */
	private static JsonNode getGbsettingsNotifviewCustombackgrounds(String alertId) {
		return getObject(getGbsettingsNotifviewCustombackgrounds(), alertId);
	}
	private static JsonNode getGbsettingsNotifviewCustombackgroundsBackgroundimage(String alertId) {
		return getObject(getGbsettingsNotifviewCustombackgrounds(alertId), "backgroundImage");
	}
	public static String getGbsettingsNotifviewCustombackgroundsBackgroundimageImageUrl(String alertId) {
		return getString(getGbsettingsNotifviewCustombackgroundsBackgroundimage(alertId), "imageUrl", null);
	}
	public static int getGbsettingsNotifviewOkbuttonbackgroundcolor() {
		return getColor(getGbsettingsNotifview(), "okButtonBackgroundColor", Color.parseColor("#333333"));
	}
	public static int getGbsettingsNotifviewOkbuttontextcolor() {
		return getColor(getGbsettingsNotifview(), "okButtonTextColor", Color.WHITE);
	}
	public static String getGbsettingsNotifviewOkbuttontext() {
		return getString(getGbsettingsNotifview(), "okButtonText", Languages.getOk());
	}
	private static JsonNode getGbsettingsNotifviewTextfont() {
		return getObject(getGbsettingsNotifview(), "textFont");
	}
	public static int getGbsettingsNotifviewTextfontColor() {
		return getColor(getGbsettingsNotifviewTextfont(), "color", Color.parseColor("#333333"));
	}
	private static JsonNode getGbsettingsCompilation() {
		return getObject(getGbsettings(), "compilation");
	}
	private static JsonNode getGbsettingsCompilationSharing() {
		return getObject(getGbsettingsCompilation(), "sharing");
	}
	public static boolean getGbsettingsCompilationSharingAuthdisabled() {
		return getBool(getGbsettingsCompilationSharing(), "authDisabled", false);
	}
	/**
	 * Restriction needs a login block. With no login node, or an empty one, isRestricted is
	 * ignored and false is returned. getGbsettingsSectionsIsrestrictedWithPath applies the same
	 * login test before looking at any section flag.
	 */
	public static boolean getGbsettingsIsrestricted() {
		JsonNode JsonNodeLogin = getGbsettingsLogin();
		if (JsonNodeLogin == null || JsonNodeLogin.size() <= 0) {
			return false;
		}
		return getBool(getGbsettings(), "isRestricted", false);
	}
	public static String getGbsettingsMode() {
		return getString(getGbsettings(), "mode", "expert");
	}
	public static SettingsConstants.SeparatorType getGbsettingsSeparatortype() {
		return getSeparatorType(getGbsettings(), "separatorType", SettingsConstants.SeparatorType.PLAIN);
	}
	public static int getGbsettingsSeparatorcolor() {
		return getColor(getGbsettings(), "separatorColor", Color.TRANSPARENT);
	}
	public static String getGbsettingsDisqusHtml() {
		return getString(getGbsettings(), "disqusHTML", null);
	}
	public static String getGbsettingsArticleinfoscontenttype() {
		return getString(getGbsettings(), "articleInfosContentType", null);
	}
	public static String getGbsettingsVideoinfoscontenttype() {
		return getString(getGbsettings(), "videoInfosContentType", null);
	}
	public static String getGbsettingsSoundinfoscontenttype() {
		return getString(getGbsettings(), "soundInfosContentType", null);
	}
	public static String getGbsettingsArticlehtmltemplate() {
		return getString(getGbsettings(), "articleHtmlTemplate", null);
	}
	public static String getGbsettingsVideohtmltemplate() {
		return getString(getGbsettings(), "videoHtmlTemplate", null);
	}
	public static String getGbsettingsSoundhtmltemplate() {
		return getString(getGbsettings(), "soundHtmlTemplate", null);
	}
	public static String getGbsettingsEventhtmltemplate() {
		return getString(getGbsettings(), "eventHtmlTemplate", null);
	}
	public static String getGbsettingsMapshtmltemplate() {
		return getString(getGbsettings(), "mapsHtmlTemplate", null);
	}
	private static String getGbsettingsCustomcss() {
		return getString(getGbsettings(), "customCss", null);
	}
	private static JsonNode getGbsettingsCategoriesPager() {
		return getObject(getGbsettingsCategories(), "pager");
	}
	/**
	 * Unset global pager colours follow the navbar: background comes from the navbar background,
	 * off from the button icon colour, and on from the button background colour.
	 */
	private static int getGbsettingsCategoriesPagerBackgroundcolor() {
		return getColor(getGbsettingsCategoriesPager(), "backgroundColor", getGbsettingsNavbarBackgroundcolor());
	}
	/**
	 * Falls back to the navbar opacity, which itself defaults to 0.7.
	 */
	private static float getGbsettingsCategoriesPagerBackgroundopacity() {
		return getFloat(getGbsettingsCategoriesPager(), "backgroundOpacity", getGbsettingsNavbarOpacity());
	}
	private static int getGbsettingsCategoriesPagerOffcolor() {
		return getColor(getGbsettingsCategoriesPager(), "offColor", getGbsettingsNavbarButtoniconcolor());
	}
	private static int getGbsettingsCategoriesPagerOncolor() {
		return getColor(getGbsettingsCategoriesPager(), "onColor", getGbsettingsNavbarButtonbackgroundcolor());
	}
	private static JsonNode getGbsettingsLogin() {
		return getObject(getGbsettings(), "login");
	}
	public static boolean getGbsettingsLoginAutofilllogin() {
		return getBool(getGbsettingsLogin(), "autoFillLogin", false);
	}
	public static boolean getGbsettingsLoginKeeploggedinwithoutconnection() {
		return getBool(getGbsettingsLogin(), "keepLoggedInWithoutConnection", false);
	}
	public static boolean getGbsettingsLoginHookuserprofile() {
		return getBool(getGbsettingsLogin(), "hookUserProfile", false);
	}
	/**
	 * Falls back to the global background colour, which is transparent by default.
	 */
	public static int getGbsettingsLoginBackgroundcolor() {
		return getColor(getGbsettingsLogin(), "backgroundColor", getGbsettingsBackgroundcolor());
	}
	private static JsonNode getGbsettingsLoginEffectbackgroundimage() {
		return getObject(getGbsettingsLogin(), "effectBackgroundImage");
	}
	/**
	 * Falls back to the global effect background image.
	 */
	public static String getGbsettingsLoginEffectbackgroundimageImageurl() {
		return getString(getGbsettingsLoginEffectbackgroundimage(), "imageUrl", getGbsettingsEffectbackgroundimageImageurl());
	}
	public static SettingsConstants.LoginTemplate getGbsettingsLoginTemplate() {
		return getLoginTemplate(getGbsettingsLogin(), "template");
	}
	private static JsonNode getGbsettingsLoginTitlefont() {
		return getObject(getGbsettingsLogin(), "titleFont");
	}
	public static int getGbsettingsLoginTitlefontColor() {
		return getColor(getGbsettingsLoginTitlefont(), "color", Color.BLACK);
	}
	public static int getGbsettingsLoginTitlefontSize() {
		return getInt(getGbsettingsLoginTitlefont(), "size", 15);
	}
	public static String getGbsettingsLoginTitlefontUrl() {
		return getString2(getGbsettingsLoginTitlefont(), "urlFont", "localFont", null);
	}
	public static String getGbsettingsLoginTitle() {
		return getString(getGbsettingsLogin(), "title", "");
	}
	private static JsonNode getGbsettingsLoginLogo() {
		return getObject(getGbsettingsLogin(), "logo");
	}
	public static String getGbsettingsLoginLogoImageurl() {
		return getString(getGbsettingsLoginLogo(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsLoginBaselinefont() {
		return getObject(getGbsettingsLogin(), "baselineFont");
	}

	public static int getGbsettingsLoginBaselinefontColor() {
		return getColor(getGbsettingsLoginBaselinefont(), "color", 0xFF000000);
	}

	public static int getGbsettingsLoginBaselinefontSize() {
		return getInt(getGbsettingsLoginBaselinefont(), "size", 15);
	}

	public static String getGbsettingsLoginBaselinefontUrl() {
		return getString2(getGbsettingsLoginBaselinefont(), "urlFont", "localFont",
				null);
	}

	public static String getGbsettingsLoginBaseline() {
		return getString(getGbsettingsLogin(), "baseline", null);
	}

	public static int getGbsettingsLoginSigninbuttonbackgroundcolor() {
		return getColor(getGbsettingsLogin(),
				"signInButtonBackgroundColor", 0xFFFFFFFF);
	}

	public static float getGbsettingsLoginSigninbuttonbackgroundopacity() {
		return getFloat(getGbsettingsLogin(),
				"signInButtonBackgroundOpacity", 1);
	}

	public static String getGbsettingsLoginSigninbuttontext() {
		return getString(getGbsettingsLogin(), "signInButtonText",
				Languages.getSignup());
	}

	private static JsonNode getGbsettingsLoginSigninButtontextfont() {
		return getObject(getGbsettingsLogin(), "signInButtonTextFont");
	}

	public static int getGbsettingsLoginSigninButtontextfontColor() {
		return getColor(getGbsettingsLoginSigninButtontextfont(), "color", 0xFF000000);
	}

	public static int getGbsettingsLoginSigninButtontextfontSize() {
		return getInt(getGbsettingsLoginSigninButtontextfont(), "size", 15);
	}

	public static String getGbsettingsLoginSigninButtontextfontUrl() {
		return getString2(getGbsettingsLoginSigninButtontextfont(), "urlFont",
				"localFont", null);
	}

	public static int getGbsettingsLoginLoginbuttonbackgroundcolor() {
		return getColor(getGbsettingsLogin(), "loginButtonBackgroundColor", 0xFFFFFFFF);
	}

	public static float getGbsettingsLoginLoginbuttonbackgroundopacity() {
		return getFloat(getGbsettingsLogin(), "loginButtonBackgroundOpacity", 1);
	}

	public static String getGbsettingsLoginLoginbuttontext() {
		return getString(getGbsettingsLogin(), "loginButtonText", Languages.getLogin());
	}

	private static JsonNode getGbsettingsLoginLoginButtontextfont() {
		return getObject(getGbsettingsLogin(), "loginButtonTextFont");
	}

	public static int getGbsettingsLoginLoginButtontextfontColor() {
		return getColor(getGbsettingsLoginLoginButtontextfont(), "color", 0xFF000000);
	}

	public static int getGbsettingsLoginLoginButtontextfontSize() {
		return getInt(getGbsettingsLoginLoginButtontextfont(), "size", 15);
	}

	public static String getGbsettingsLoginLoginButtontextfontUrl() {
		return getString2(getGbsettingsLoginLoginButtontextfont(), "urlFont",
				"localFont", null);
	}

	private static JsonNode getGbsettingsLoginFieldtextfont() {
		return getObject(getGbsettingsLogin(), "fieldTextFont");
	}

	public static int getGbsettingsLoginFieldtextfontSize() {
		return getInt(getGbsettingsLoginFieldtextfont(), "size", 15);
	}

	public static String getGbsettingsLoginFieldtextfontUrl() {
		return getString2(getGbsettingsLoginFieldtextfont(), "urlFont",
				"localFont", null);
	}

	private static JsonNode getGbsettingsLoginTextfont() {
		return getObject(getGbsettingsLogin(), "textFont");
	}

	public static int getGbsettingsLoginTextfontColor() {
		return getColor(getGbsettingsLoginTextfont(), "color", 0xFF000000);
	}

	public static int getGbsettingsLoginTextfontSize() {
		return getInt(getGbsettingsLoginTextfont(), "size", 15);
	}

	public static String getGbsettingsLoginTextfontFonttype() {
		return getString(getGbsettingsLoginTextfont(), "fontType", null);
	}

	public static String getGbsettingsLoginTextfontUrl() {
		return getString2(getGbsettingsLoginTextfont(), "urlFont", "localFont",
				null);
	}

	public static String getGbsettingsLoginTerms() {
		return getString(getGbsettingsLogin(), "terms", null);
	}

	public static boolean getGbsettingsLoginSkipenabled() {
		return getBool(getGbsettingsLogin(), "skipEnabled", false);
	}

	public static boolean getGbsettingsLoginSignupenabled() {
		return getBool(getGbsettingsLogin(), "signUpEnabled", false);
	}

	public static boolean getGbsettingsLoginFacebookenabled() {
		return getBool(getGbsettingsLogin(), "facebookEnabled", false);
	}

	public static boolean getGbsettingsLoginTwitterenabled() {
		return getBool(getGbsettingsLogin(), "twitterEnabled", false);
	}

	public static String getGbsettingsLoginUnauthorizedtitle() {
		return getString(getGbsettingsLogin(), "unauthorizedTitle",
				Languages.getUnauthorized());
	}

	public static String getGbsettingsLoginUnauthorizedsubtitle() {
		return getString(getGbsettingsLogin(), "unauthorizedSubtitle",
				Languages.getYouAreNotAuthorizedToAccess());
	}

	public static int getGbsettingsLoginSkipbuttonbackgroundcolor() {
		return getColor(getGbsettingsLogin(),
				"skipButtonBackgroundColor", 0x00000000);
	}

	private static JsonNode getGbsettingsLoginSkipButtontextfont() {
		return getObject(getGbsettingsLogin(), "skipButtonTextFont");
	}

	/**
	 * Falls back to the login text font colour, which defaults to opaque black.
	 */
	public static int getGbsettingsLoginSkipButtontextfontColor() {
		return getColor(getGbsettingsLoginSkipButtontextfont(), "color",
				getGbsettingsLoginTextfontColor());
	}

	public static int getGbsettingsLoginSkipButtontextfontSize() {
		return getInt(getGbsettingsLoginSkipButtontextfont(), "size", 15);
	}

	public static String getGbsettingsLoginSkipButtontextfontUrl() {
		return getString2(getGbsettingsLoginSkipButtontextfont(), "urlFont",
				"localFont", null);
	}

	// Sections

	private static JsonNode getGbsettingsSections() {
		// Sections are an object keyed by section id, and every per-section getter starts here. An
		// unknown id therefore makes each of them return its own default.
		return getObject(getGbsettings(), "sections");
	}

	public static JsonNode getGbsettingsSections(String uid) {
		return getObject(getGbsettingsSections(), uid);
	}

	/**
	 * Only the integer 1 disables ads. A JSON true or the text "true" fails to parse as an int and
	 * counts as enabled.
	 */
	public static boolean getGbsettingsSectionsAdsDisabled(String uid) {
		int adsDisabled = Settings.getInt(
				Settings.getGbsettingsSections(uid), "adsDisabled", 0);
		return adsDisabled == 1;
	}

	public static String getGbsettingsSectionBaseUrl(String uid) {
		String baseUrl = Settings.getString(
				Settings.getGbsettingsSections(uid), "baseUrl", null);
		return baseUrl;
	}

	public static int getGbsettingsSectionsButtonbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"buttonBackgroundColor", 0xFF000000);
	}

	public static int getGbsettingsSectionsActionButtonbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"actionButtonBackgroundColor", 0xFF000000);
	}

	public static int getGbsettingsSectionsActionButtonSecondbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"actionButtonSecondIconColor", 0x00000000);
	}

	public static int getGbsettingsSectionsActionButtonThirdbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"actionButtonThirdIconColor", 0x00000000);
	}

	public static int getGbsettingsSectionsActionIconcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"actionButtonIconColor", 0xFFFFFFFF);
	}

	public static int getGbsettingsSectionsWritingButtonbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"writingButtonBackgroundColor", 0xFFFFFFFF);
	}

	public static int getGbsettingsSectionsWritingIconcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"writingButtonIconColor", 0xFF000000);
	}

	public static int getGbsettingsSectionsButtoncolor(String uid) {
		return getColor(getGbsettingsSections(uid), "buttonColor",
				0xFF000000);
	}

	public static String getGbsettingsSectionsTitlefontUrlfont(String uid) {
		return getString2(getGbsettingsSectionsTitlefont(uid), "urlFont",
				"localFont", null);
	}

	public static Boolean getGbsettingsSectionsPopupdisabled(String uid) {
		return getBool(getGbsettingsSections(uid), "popupDisabled", false);
	}

	public static String getGbsettingsSectionsPopuptext(String uid) {
		return getString(getGbsettingsSections(uid), "popupText",
				Languages.getQRCodeConfirmOpenURL());
	}

	/**
	 * A section value overrides the global disableAppIndexing; an absent one inherits it.
	 */
	public static boolean getGbsettingsSectionsDisableappindexing(String uid) {
		return getBool(getGbsettingsSections(uid), "disableAppIndexing",
						getGbSettingsDisableappindexing());
	}

	public static boolean getGbsettingsSectionsDisablewebviewzoom(String uid) {
		return getBool(getGbsettingsSections(uid), "disableWebviewZoom", false);
	}

	/**
	 * A section value overrides the global disableCustomBrowser; an absent one inherits it.
	 */
	public static boolean getGbsettingsSectionsDisablecustombrowser(String uid) {
		return getBool(getGbsettingsSections(uid), "disableCustomBrowser",
						getGbsettingsDisablecustombrowser());
	}

	/**
	 * A section value overrides the global openLinkOnCustomBrowser; an absent one inherits it.
	 */
	public static boolean getGbsettingsSectionsOpenlinkoncustombrowser(String uid) {
		return getBool(getGbsettingsSections(uid), "openLinkOnCustomBrowser",
						getGbsettingsOpenlinkoncustombrowser());
	}

	public static boolean getGbsettingsSectionsHideeditbutton(String uid) {
		return getBool(getGbsettingsSections(uid), "hideEditButton", false);
	}

	public static boolean getGbsettingsSectionsHidesettingsbutton(String uid) {
		return getBool(getGbsettingsSections(uid), "hideSettingsButton",
				false);
	}

	/**
	 * The chain is section isRTL, then global isRTL, then the "ar" language check.
	 */
	public static boolean getGbsettingsSectionsIsrtl(String uid) {
		return getBool(getGbsettingsSections(uid), "isRTL",
						getGbsettingsIsrtl());
	}

	/**
	 * Falls back to the section title font colour, which is white by default.
	 */
	public static int getGbsettingsSectionsEditbuttonbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"editButtonBackgroundColor",
				getGbsettingsSectionsTitlefontColor(uid));
	}

	public static int getGbsettingsSectionsEditbuttontextcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"editButtonTextColor", 0xFFFFFFFF);
	}

	public static boolean getGbsettingsSectionsOpenexternal(String uid) {
		return getBool(getGbsettingsSections(uid), "openExternal", false);
	}

	public static int getGbsettingsSectionsIsplayingiconcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"isPlayingIconColor", 0xFFFFFFFF);
	}

	public static int getGbsettingsSectionsIsplayingiconbackgroundcolor(String uid) {
		return getColor(getGbsettingsSections(uid),
				"isPlayingIconBackgroundColor", 0xFF000000);
	}

	public static String getGbsettingsSectionsControllerurl(String uid) {
		return getString(getGbsettingsSections(uid), "controllerUrl", null);
	}

	public static boolean getGbsettingsSectionsClosesectionsnsinishingstreaming(String uid) {
		return getBool(getGbsettingsSections(uid),
				"closeSectionOnFinishingStreaming", false);
	}

	public static boolean getGbsettingsSectionsAutoplay(String uid) {
		return getBool(getGbsettingsSections(uid), "autoPlay", false);
	}

	private static JsonNode getGbsettingsSectionsSocial(String uid) {
		return getObject(getGbsettingsSections(uid), "social");
	}

	/**
	 * Counts the social entries; each one is then read by index with the getters below.
	 */
	public static int getGbsettingsSectionsSocialCount(String uid) {
		return getCount(getGbsettingsSectionsSocial(uid));
	}

	private static JsonNode getGbsettingsSectionsSocial(String uid, int index) {
		return getObject(getGbsettingsSectionsSocial(uid), index);
	}

	private static JsonNode getGbsettingsSectionsSocialIcon(String uid,
			int index) {
		return getObject(getGbsettingsSectionsSocial(uid, index), "icon");
	}

	public static String getGbsettingsSectionsSocialIconImageurl(String uid,
			int index) {
		return getString(getGbsettingsSectionsSocialIcon(uid,
				index), "imageUrl", null);
	}

	public static int getGbsettingsSectionsSocialOncolor(String uid,
			int index) {
		return getColor(getGbsettingsSectionsSocial(uid, index),
				"onColor", 0xFFFFFFFF);
	}

	public static String getGbsettingsSectionsSocialType(String uid, int index) {
		return getString(getGbsettingsSectionsSocial(uid, index),
				"type", null);
	}

	public static boolean getGbsettingsSectionsAllowavatar(String uid) {
		return getBool(getGbsettingsSections(uid), "allowAvatar", false);
	}

	public static boolean getGbsettingsSectionsRoundedavatar(String uid) {
		return getBool(getGbsettingsSections(uid), "roundedAvatar", true);
	}

	public static boolean getGbsettingsSectionsProfilephotoasbanner(String uid) {
		return getBool(getGbsettingsSections(uid),
				"profilePhotoAsBanner", true);
	}

	public static boolean getGbsettingsSectionsDisplaypushhistory(String uid) {
		return getBool(getGbsettingsSections(uid), "displayPushHistory",
				false);
	}

	public static boolean getGbsettingsSectionsDisplayscheduledpush(String uid) {
		return getBool(getGbsettingsSections(uid), "displayScheduledPush",
				false);
	}

	private static JsonNode getGbsettingsSectionsPushhistory(String uid) {
		return getObject(getGbsettingsSections(uid), "pushHistory");
	}

	public static int getGbsettingsSectionsPushhistoryPushnotificationscount(String uid) {
		return getInt(getGbsettingsSectionsPushhistory(uid),
				"pushNotificationsCount", 24);
	}

	private static JsonNode getGbsettingsSectionsPushhistoryTitlefont(String uid) {
		return getObject(getGbsettingsSectionsPushhistory(uid), "titleFont");
	}

	/**
	 * The chain is push history title font, then the section entitled font, then the section
	 * subtitle font, then white.
	 */
	public static int getGbsettingsSectionsPushhistoryTitlefontColor(String uid) {
		return getColor(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"color", getGbsettingsSectionsEntitledfontColor(uid));
	}

	public static int getGbsettingsSectionsPushhistoryTitlefontSize(String uid) {
		return getInt(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"size", 18);
	}

	/**
	 * Falls back to the entitled font URL and then to the subtitle font URL, which prefers the
	 * local font.
	 */
	public static String getGbsettingsSectionsPushhistoryTitlefontUrl(String uid) {
		return getString2(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"urlFont", "localFont",
				getGbsettingsSectionsEntitledfontUrl(uid));
	}

	private static JsonNode getGbsettingsSectionsPushhistoryDatefont(String uid) {
		return getObject(getGbsettingsSectionsPushhistory(uid), "dateFont");
	}

	/**
	 * The chain is push history date font, then the section infos font, then the section subtitle
	 * font, then white.
	 */
	public static int getGbsettingsSectionsPushhistoryDatefontColor(String uid) {
		return getColor(getGbsettingsSectionsPushhistoryDatefont(uid),
				"color", getGbsettingsSectionsInfosfontColor(uid));
	}

	/**
	 * Falls back to the infos font size and then to the subtitle font size, which defaults to 0.
	 */
	public static int getGbsettingsSectionsPushhistoryDatefontSize(String uid) {
		return getInt(getGbsettingsSectionsPushhistoryDatefont(uid), "size",
				getGbsettingsSectionsInfosfontSize(uid));
	}

	/**
	 * Falls back to the infos font URL and then to the subtitle font URL.
	 */
	public static String getGbsettingsSectionsPushhistoryDatefontUrl(String uid) {
		return getString2(getGbsettingsSectionsPushhistoryDatefont(uid),
				"urlFont", "localFont",
				getGbsettingsSectionsInfosfontUrl(uid));
	}

	public static boolean getGbsettingsSectionsEmailregex(String uid) {
		return getBool(getGbsettingsSections(uid), "emailRegex", false);
	}

	public static boolean getGBSettingsSectionsEnableiframemanagement(String uid) {
		return getBool(getGbsettingsSections(uid),
				"enableIframeManagement", false);
	}

	private static JsonNode getGbsettingsSectionsMinimal(String uid) {
		return getObject(getGbsettingsSections(uid), "minimal");
	}

	private static JsonNode getGbsettingsSectionsMinimalArticleparams(String uid) {
		return getObject(getGbsettingsSectionsMinimal(uid), "articleParams");
	}

	public static int getGbsettingsSectionsMinimalArticleparamsCount(String uid) {
		return getCount(getGbsettingsSectionsMinimalArticleparams(uid));
	}

	/**
	 * An index past the end of the array, or a missing array, gives null, and the params getter
	 * then returns its default colours.
	 */
	private static JsonNode getGbsettingsSectionsMinimalArticleparams(String uid,
			int articleModuloIndex) {
		return getObject(getGbsettingsSectionsMinimalArticleparams(uid),
				articleModuloIndex);
	}

	public static SettingsConstants.MinimalArticlesParams getGbsettingsSectionsMinimalArticleparamsClass(
			String uid, int articleModuloIndex) {
		return getMinimalArticleParams(getGbsettingsSectionsMinimalArticleparams(uid,
				articleModuloIndex));
	}

	private static JsonNode getGbsettingsSectionsMinimalPager(String uid) {
		return getObject(getGbsettingsSectionsMinimal(uid), "pager");
	}

	public static int getGbsettingsSectionsMinimalPagerBackgroundcolor(String uid) {
		return getColor(getGbsettingsSectionsMinimalPager(uid),
				"backgroundColor", 0x00000000);
	}

	public static int getGbsettingsSectionsMinimalPagerOffcolor(String uid) {
		return getColor(getGbsettingsSectionsMinimalPager(uid), "offColor",
				0x00000000);
	}

	public static int getGbsettingsSectionsMinimalPagerOncolor(String uid) {
		return getColor(getGbsettingsSectionsMinimalPager(uid), "onColor",
				0x00000000);
	}

	public static float getGbsettingsSectionsMinimalPagerOffopacity(String uid) {
		return getFloat(getGbsettingsSectionsMinimalPager(uid), "offOpacity",
				1.0f);
	}

	public static float getGbsettingsSectionsMinimalPagerOnopacity(String uid) {
		return getFloat(getGbsettingsSectionsMinimalPager(uid), "onOpacity",
				1.0f);
	}

	public static boolean getGbsettingsSectionsMinimalShowinfos(String uid) {
		return getBool(getGbsettingsSectionsMinimal(uid), "showInfos",
				true);
	}

	public static boolean getGbsettingsSectionsMinimalShowpager(String uid) {
		return getBool(getGbsettingsSectionsMinimal(uid), "showPager",
				false);
	}

	public static boolean getGbsettingsSectionsMinimalShowuppercase(String uid) {
		return getBool(getGbsettingsSectionsMinimal(uid), "showUppercase",
				true);
	}

	private static JsonNode getGbsettingsSectionsMinimalSubtitlefont(String uid) {
		return getObject(getGbsettingsSectionsMinimal(uid), "subtitleFont");
	}

	public static int getGbsettingsSectionsMinimalSubtitlefontColor(String uid) {
		return getColor(getGbsettingsSectionsMinimalSubtitlefont(uid),
				"color", 0xFF000000);
	}

	public static int getGbsettingsSectionsMinimalSubtitlefontSize(String uid) {
		return getInt(getGbsettingsSectionsMinimalSubtitlefont(uid), "size",
				15);
	}

	public static String getGbsettingsSectionsMinimalSubtitlefontUrl(String uid) {
		return getString2(getGbsettingsSectionsMinimalSubtitlefont(uid),
				"urlFont", "localFont", null);
	}

	public static int getGbsettingsSectionsMinimalSubtitlebackgroundcolor(String uid) {
		return getColor(getGbsettingsSectionsMinimal(uid),
				"subtitleBackgroundColor", 0x00000000);
	}

	public static float getGbsettingsSectionsMinimalSubtitleopacity(String uid) {
		return getFloat(getGbsettingsSectionsMinimal(uid), "subtitleOpacity",
				1.0f);
	}

	private static JsonNode getGbsettingsSectionsMinimalTitlefont(String uid) {
		return getObject(getGbsettingsSectionsMinimal(uid), "titleFont");
	}

	public static int getGbsettingsSectionsMinimalTitlefontColor(String uid) {
		return getColor(getGbsettingsSectionsMinimalTitlefont(uid), "color",
				0xFF000000);
	}

	public static int getGbsettingsSectionsMinimalTitlefontSize(String uid) {
		return getInt(getGbsettingsSectionsMinimalTitlefont(uid), "size",
				15);
	}

	public static String getGbsettingsSectionsMinimalTitlefontUrl(String uid) {
		return getString2(getGbsettingsSectionsMinimalTitlefont(uid),
				"urlFont", "localFont", null);
	}

	public static int getGbsettingsSectionsMinimalTitlebackgroundcolor(String uid) {
		return getColor(getGbsettingsSectionsMinimal(uid),
				"titleBackgroundColor", 0x00000000);
	}

	public static float getGbsettingsSectionsMinimalTitleopacity(String uid) {
		return getFloat(getGbsettingsSectionsMinimal(uid), "titleOpacity",
				1.0f);
	}

	public static float getGbsettingsSectionsCornerRadius(String uid) {
		return getFloat(getGbsettingsSections(uid), "cornerRadius", -1);
	}

	public static boolean getGbsettingsSectionsScalespagetofit(String uid) {
		return getBool(getGbsettingsSections(uid), "scalesPageToFit", false);
	}

	private static int getGbsettingsSectionsIconcolor(String uid) {
		return getColor(getGbsettingsSections(uid), "iconColor", 0xFFFFFFFF);
	}

	private static JsonNode getGbsettingsSectionsIcontexture(String uid) {
		return getObject(getGbsettingsSections(uid), "iconTexture");
	}

	public static String getGbsettingsSectionsIcontextureImageUrl(String uid) {
		return getString(getGbsettingsSectionsIcontexture(uid), "imageUrl",
				null);
	}

	private static JsonNode getGbsettingsSectionsSlate(String uid) {
		return getObject(getGbsettingsSections(uid), "slate");
	}

	private static JsonNode getGbsettingsSectionsSlateTextfont(String uid) {
		return getObject(getGbsettingsSectionsSlate(uid), "textFont");
	}

    /**
     * Falls back to the root slate text font colour, which defaults to 0.
     */
    public static int getGbsettingsSectionsSlateTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsSlateTextfont(sectionId), "color", getGbsettingsRootSlateTextfontColor());
    }

    /**
     * Falls back to the root slate text font URL.
     */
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

    /**
     * Falls back to the root grid text font colour.
     */
    public static int getGbsettingsSectionsGridTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsGridTextfont(sectionId), "color", getGbsettingsRootGridTextfontColor());
    }

    /**
     * Falls back to the root grid text font URL.
     */
    public static String getGbsettingsSectionsGridTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsGridTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootGridTextfontUrl());
    }

    //==============================================================================================
    // LITTLE MENU
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsLittlemenu(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "littleMenu");
    }

    /**
     * Each little menu getter of a section falls back to its counterpart under root.littleMenu, so
     * sections only need to list what they change.
     */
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
        // Falls back to the root little menu cell background image.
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
        // Falls back to the root little menu text size, which defaults to 0.
        return getInt(getGbsettingsSectionsLittlemenuTextfont(sectionId), "size", getGbsettingsRootLittlemenuTextfontSize());
    }

    public static String getGbsettingsSectionsLittlemenuTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsLittlemenuTextfont(sectionId), "urlFont", "localFont", getGbsettingsRootLittlemenuTextfontUrl());
    }

    public static boolean getGbsettingsSectionsLittlemenuShowsectionLabel(String sectionId) {
        // Falls back to the root setting, which defaults to false.
        return getBool(getGbsettingsSectionsLittlemenu(sectionId), "showSectionLabel", getGbsettingsRootLittlemenuShowsectionLabel());
    }

    //==============================================================================================
    // MENU
    //==============================================================================================

    private static JsonNode getGbsettingsSectionsMenu(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "menu");
    }

    public static int getGbsettingsSectionsMenuSelectedbackgroundcolor(String sectionId) {
        // Each menu getter of a section falls back to its counterpart under root.menu, so sections
        // only need to list what they change.
        return getColor(getGbsettingsSectionsMenu(sectionId), "selectedBackgroundColor", getGbsettingsRootMenuSelectedbackgroundcolor());
    }

    public static int getGbsettingsSectionsMenuCellbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsMenu(sectionId), "cellBackgroundColor", getGbsettingsRootMenuCellbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsMenuCellbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionsMenu(sectionId), "cellBackgroundImage");
    }

    public static String getGbsettingsSectionsMenuCellbackgroundimageImageurl(String sectionId) {
        // Falls back to the root menu cell background image.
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
        // Falls back to the root menu text size, which defaults to 0.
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
        // The local font takes precedence over the remote URL for banner fonts.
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
        // A section value overrides the global downloadDisabled; an absent one inherits it.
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
        // The Android-specific URL wins, then the generic streamUrl, then null.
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
        // Unknown type strings give UNKNOWN; use getGbsettingsSectionsTypeString to see the raw
        // value.
        return getModuleType(getGbsettingsSections(sectionId), "type");
    }


    public static String getGbsettingsSectionsTypeString(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "type", null);
    }

    public static SettingsConstants.TemplateType getGbsettingsSectionsTemplate(final String sectionId) {
        // Unknown template strings give UNKNOWN; use getGbsettingsSectionsTemplateString to see
        // the raw value.
        return getTemplateType(getGbsettingsSections(sectionId), "template");
    }

    public static String getGbsettingsSectionsTemplateString(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "template", null);
    }


    //
    // GBSETTINGS SECTIONS SETTINGS
    //

    public static int getGbsettingsSectionsSubtitlefontColor(final String sectionId) {
        // Several section fonts fall back to this colour: infos, entitled, name and detail text.
        return getColor(getGbsettingsSectionsSubtitlefont(sectionId), "color", Color.WHITE);
    }


    /**
     * The global margin is read with convert set to false so that getDimension scales exactly
     * once. A global left margin of 8 at density 2 gives 16 here, not 32. A section value, when
     * present, replaces the global one before scaling.
     */
    public static int getGbsettingsSectionsMarginLeft(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "left", getGbsettingsMarginLeft(false), convert);
    }

    /**
     * Same single-scaling rule as getGbsettingsSectionsMarginLeft: the global fallback is fetched
     * unscaled and converted here only.
     */
    public static int getGbsettingsSectionsMarginRight(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "right", getGbsettingsMarginRight(false), convert);
    }

    /**
     * Both pager colours fall back to the une font colour, which is white by default.
     */
    public static int getGbsettingsSectionsPagercolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "pagerColor", getGbsettingsSectionsUnefontColor(sectionId));
    }

    public static int getGbsettingsSectionsPageroffcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "pagerOffColor", getGbsettingsSectionsUnefontColor(sectionId));
    }

    public static float getGbsettingsSectionsPageropacity(final String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "pagerOpacity", 0.7f);
    }

    public static int getGbsettingsSectionsBordercolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "borderColor", 0);
    }

    /**
     * Reads the same key as getGbsettingsSectionsEqualizerColor but defaults to white instead of
     * the list background colour, so the two can disagree when the key is absent.
     */
    public static int getGbsettingsSectionsEqualizercolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "equalizerColor", Color.WHITE);
    }

    /**
     * Reads the same key as getGbsettingsSectionsEqualizerOpacity but defaults to 0.3 instead of
     * the list background opacity.
     */
    public static float getGbsettingsSectionsEqualizeropacity(final String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "equalizerOpacity", 0.3f);
    }

    public static int getGbsettingsSectionsCesuresummary(final String sectionId) {
        return getInt(getGbsettingsSections(sectionId), "cesureSummary", 100);
    }

    public static JsonNode getGbsettingsSectionsDatefont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "dateFont");
    }

    public static int getGbsettingsSectionsDatefontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsDatefont(sectionId), "color", Color.WHITE);
    }

    public static int getGbsettingsSectionsDatefontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsDatefont(sectionId), "size", 0);
    }

    public static String getGbsettingsSectionsDatefontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsDatefont(sectionId), "urlFont", "localFont", null);
    }

    public static String getGbsettingsSectionsDefaultthumbImageUrl(final String sectionId) {
        return getString(getGbsettingsSectionsDefaultthumb(sectionId), "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionsDefaultthumb(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "defaultThumb");
    }

    public static int getGbsettingsSectionsDefaultmarkercolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "defaultMarkerColor", Color.RED);
    }

    public static int getGbsettingsSectionsDefaultfillcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "defaultFillColor", Color.RED);
    }

    public static float getGbsettingsSectionsDefaultfillopacity(final String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "defaultFillOpacity", 0.4f);
    }

    public static int getGbsettingsSectionsDefaultstrokecolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "defaultStrokeColor", Color.RED);
    }

    public static float getGbsettingsSectionsDefaultstrokeopacity(final String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "defaultStrokeOpacity", 0.7f);
    }

    public static int getGbsettingsSectionsDefaultstrokewidth(final String sectionId) {
        return getInt(getGbsettingsSections(sectionId), "defaultStrokeWidth", 4);
    }

    /**
     * Falls back to the section list background colour, which is transparent by default.
     */
    public static int getGbsettingsSectionsCellselectedcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "cellSelectedColor", getGbsettingsSectionsListbackgroundcolor(sectionId));
    }


    private static JsonNode getGbsettingsSectionsMargin(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "margin");
    }

    /**
     * Same single-scaling rule as getGbsettingsSectionsMarginLeft, applied to the top margin.
     */
    public static int getGbsettingsSectionsMarginTop(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "top", getGbsettingsMarginTop(false), convert);
    }

    /**
     * Same single-scaling rule as getGbsettingsSectionsMarginLeft, applied to the bottom margin.
     */
    public static int getGbsettingsSectionsMarginBottom(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "bottom", getGbsettingsMarginBottom(false), convert);
    }

    private static JsonNode getGbsettingsSectionsTimelinefont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "timelineFont");
    }

    public static int getGbsettingsSectionsTimelinefontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsTimelinefont(sectionId), "color", Color.WHITE);
    }

    public static String getGbsettingsSectionsTimelinefontFonturl(final String sectionId) {
        return getString2(getGbsettingsSectionsTimelinefont(sectionId), "urlFont", "localFont", null);
    }

    public static SettingsConstants.ThumbFormat getGbsettingsSectionsThumbformat(final String sectionId) {
        // SQUARE is the default when the value is missing or unrecognised.
        return getThumbFormat(getGbsettingsSections(sectionId), "thumbFormat", SettingsConstants.ThumbFormat.SQUARE);
    }

    public static SettingsConstants.ThumbPosition getGbsettingsSectionsThumbposition(final String sectionId) {
        return getThumbPosition(getGbsettingsSections(sectionId), "thumbPosition", SettingsConstants.ThumbPosition.LEFT);
    }

    public static int getGbsettingsSectionsPlayertintcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "playerTintColor", Color.WHITE);
    }

    public static boolean getGbsettingsSectionsLivenobufferwhenstopped(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "liveNoBufferWhenStopped", false);
    }

    private static JsonNode getGbsettingsSectionsLivedefaultthumb(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "liveDefaultThumb");
    }

    public static String getGbsettingsSectionsLivedefaultthumbImageUrl(final String sectionId) {
        return getString(getGbsettingsSectionsLivedefaultthumb(sectionId), "imageUrl", null);
    }

    /**
     * Reads the same key and default as getGbsettingsSectionsEqualizerEnabled.
     */
    public static boolean getGbsettingsSectionsEqualizerenabled(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "equalizerEnabled", true);
    }

    public static boolean getGbsettingsSectionsHistoryenabled(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "historyEnabled", true);
    }

    public static String getGbsettingsSectionsTitle(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "title", null);
    }

    public static String getGbsettingsSectionsPrettytitle(final String sectionId) {
        // The chain is prettyTitle, then title, then null.
        return getString(getGbsettingsSections(sectionId), "prettyTitle", getGbsettingsSectionsTitle(sectionId));
    }

    public static int getGbsettingsSectionsBackgroundcolor(final String sectionId) {
        // Falls back to the global background colour, which is transparent by default.
        return getColor(getGbsettingsSections(sectionId), "backgroundColor", getGbsettingsBackgroundcolor());
    }

    public static int getGbsettingsSectionsListbackgroundcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "listBackgroundColor", Color.TRANSPARENT);
    }

    public static int getGbsettingsSectionsListbackgroundcolorWithdefaultcolor(final String sectionId, final int defaultcolor) {
        return getColor(getGbsettingsSections(sectionId), "listBackgroundColor", defaultcolor);
    }


    public static SettingsConstants.SeparatorType getGbsettingsSectionsSeparatortype(final String sectionId) {
        // Falls back to the global separator type, which defaults to PLAIN.
        return getSeparatorType(getGbsettingsSections(sectionId), "separatorType", getGbsettingsSeparatortype());
    }

    public static int getGbsettingsSectionsSeparatorcolor(final String sectionId) {
        // Falls back to the global separator colour, which is transparent by default.
        return getColor(getGbsettingsSections(sectionId), "separatorColor", getGbsettingsSeparatorcolor());
    }

    public static boolean getGbsettingsSectionsShowinfos(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showInfos", true);
    }

    public static boolean getGbsettingsSectionsShowsummary(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showSummary", true);
    }

    public static String getGbsettingsSectionsInfosticketing(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "infosTicketing", Languages.getBuyTicket());
    }

    public static boolean getGbsettingsSectionsThumbenabled(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "thumbEnabled", true);
    }

    public static boolean getGbsettingsSectionsShowthumb(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showThumb", true);
    }

    public static boolean getGbsettingsSectionsShowprofilepic(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showProfilePic", false);
    }

    public static boolean getGbsettingsSectionsShowtitleindesc(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showTitleInDesc", true);
    }

    public static int getGbsettingsSectionsInfosfontColor(final String sectionId) {
        // Infos font values fall back to the section subtitle font.
        return getColor(getGbsettingsSectionsInfosfont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
    }

    public static int getGbsettingsSectionsInfosfontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsInfosfont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
    }

    public static String getGbsettingsSectionsInfosfontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsInfosfont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
    }

    public static String getGbsettingsSectionsSubtitlefontFonttype(final String sectionId) {
        return getString(getGbsettingsSectionsSubtitlefont(sectionId), "fontType", null);
    }

    public static int getGbsettingsSectionsSubtitlefontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsSubtitlefont(sectionId), "size", 0);
    }

    public static String getGbsettingsSectionsSubtitlefontUrl(final String sectionId) {
        // The local font takes precedence here, while the infos, entitled and name font URLs try
        // "urlFont" first.
        return getString2(getGbsettingsSectionsSubtitlefont(sectionId), "localFont", "urlFont", null);
    }

    public static int getGbsettingsSectionsEntitledfontColor(final String sectionId) {
        // Entitled font values fall back to the section subtitle font.
        return getColor(getGbsettingsSectionsEntitledfont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
    }

    public static int getGbsettingsSectionsEntitledfontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsEntitledfont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
    }

    public static String getGbsettingsSectionsEntitledfontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsEntitledfont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
    }

    public static int getGbsettingsSectionsNamefontColor(final String sectionId) {
        // Name font values fall back to the section subtitle font.
        return getColor(getGbsettingsSectionsNamefont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
    }

    public static int getGbsettingsSectionsNamefontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsNamefont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
    }

    public static String getGbsettingsSectionsNamefontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsNamefont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
    }

    private static String getGbsettingsSectionsEffectbackgroundimageImageurl(final String sectionId) {
        // Falls back to the global effect background image.
        return getString(getGbsettingsSectionsEffectbackgroundimage(sectionId), "imageUrl", getGbsettingsEffectbackgroundimageImageurl());
    }

    private static JsonNode getGbsettingsSectionsEffectbackgroundimage(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "effectBackgroundImage");
    }


    public static String getGbsettingsSectionsEmptytext(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "emptyText", Languages.getNoFavouriteText());
    }

    public static String getGbsettingsSectionsContentUrl(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "contentUrl", null);
    }

    public static String getGbsettingsSectionsKmlUrl(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "kmlUrl", null);
    }

    public static String getGbsettingsSectionsInfostrip(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "infosTrip", Languages.getEventInfostrip());
    }

    public static String getGbsettingsSectionsInfoscontenttype(final String sectionId, final String defaultVal) {
        return getString(getGbsettingsSections(sectionId), "infosContentType", defaultVal);
    }

    private static JsonNode getGbsettingsSectionsSubtitlefont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "subtitleFont");
    }

    private static JsonNode getGbsettingsSectionsEntitledfont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "entitledFont");
    }


    private static JsonNode getGbsettingsSectionsNamefont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "nameFont");
    }

    private static JsonNode getGbsettingsSectionsInfosfont(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "infosFont");
    }

    public static float getGbsettingsSectionsListbackgroundopacity(final String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "listBackgroundOpacity", 1.0f);
    }

    public static String getGbsettingsSectionsBackgroundimageImageurl(final String sectionId) {
        // The background image of a section is its effect background image, with the same global
        // fallback.
        return getGbsettingsSectionsEffectbackgroundimageImageurl(sectionId);
    }

    public static boolean getGbsettingsSectionsShowuppercase(final String sectionId) {
        // Reads from the "minimal" block, exactly like getGbsettingsSectionsMinimalShowuppercase.
        return getBool(getGbsettingsSectionsMinimal(sectionId), "showUppercase", true);
    }


    /**
     * getStringOrSpace lets an empty section "effect" override the global effect and resolve to
     * NONE. Only a missing key or a missing navBar node inherits the global value.
     */
    public static SettingsConstants.NavbarEffect getGbsettingsSectionsNavbarEffect(final String sectionId) {
        return getNavbarEffect(getStringOrSpace(getGbsettingsSectionsNavbar(sectionId), "effect", getGbsettingsNavbarEffect()));
    }

    public static float getGbsettingsSectionsNavbarOpacity(final String sectionId) {
        return getFloat(getGbsettingsSectionsNavbar(sectionId), "opacity", getGbsettingsNavbarOpacity());
    }

    public static boolean getGbsettingsSectionsNavbarAlignleftlogo(final String sectionId) {
        return getBool(getGbsettingsSectionsNavbar(sectionId), "alignLeftLogo", getGbsettingsNavbarAlignleftlogo());
    }

    public static String getGbsettingsSectionsNavbarSeparatorDisabled(final String sectionId) {
        // The global fallback defaults to the text "0", not to a boolean.
        return getString(getGbsettingsSectionsNavbar(sectionId), "separatorDisabled", getGbsettingsNavbarSeparatorDisabled());
    }


    public static String getGbsettingsSectionsNavbarEffectbackgroundimageImageUrl(final String sectionId) {
        return getString(getGbsettingsSectionsNavbarEffectbackgroundimage(sectionId), "imageUrl", getGbsettingsNavbarEffectbackgroundimageImageUrl());
    }

    public static String getGbsettingsSectionsNavbarButtonbackgroundtextureImageUrl(final String sectionId) {
        return getString(getGbsettingsSectionsNavbarButtonbackgroundtexture(sectionId), "imageUrl", getGbsettingsNavbarButtonbackgroundtextureImageUrl());
    }

    public static int getGbsettingsSectionsNavbarButtonbackgroundcolor(final String sectionId) {
        return getColor(getGbsettingsSectionsNavbar(sectionId), "buttonBackgroundColor", getGbsettingsNavbarButtonbackgroundcolor());
    }

    public static int getGbsettingsSectionsNavbarButtoniconcolor(final String sectionId) {
        return getColor(getGbsettingsSectionsNavbar(sectionId), "buttonIconColor", getGbsettingsNavbarButtoniconcolor());
    }

    private static JsonNode getGbsettingsSectionsNavbarButtonicontexture(final String sectionId) {
        return getObject(getGbsettingsSectionsNavbar(sectionId), "buttonIconTexture");
    }

    public static String getGbsettingsSectionsNavbarButtonicontextureImageUrl(final String sectionId) {
        return getString(getGbsettingsSectionsNavbarButtonicontexture(sectionId), "imageUrl", getGbsettingsNavbarButtonicontextureImageUrl());
    }

    public static String getGbsettingsSectionsNavbarTitle(final String sectionId) {
        return getString(getGbsettingsSectionsNavbar(sectionId), "title", getGbsettingsNavbarTitle());
    }

    public static int getGbsettingsSectionsNavbarTitlefontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsNavbarTitlefont(sectionId), "color", getGbsettingsNavbarTitlefontColor());
    }

    public static int getGbsettingsSectionsNavbarTitlefontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsNavbarTitlefont(sectionId), "size", getGbsettingsNavbarTitlefontSize());
    }

    public static String getGbsettingsSectionsNavbarTitlefontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsNavbarTitlefont(sectionId), "localFont", "urlFont", getGbsettingsNavbarTitlefontUrl());
    }

    public static float getGbsettingsSectionsNavbarButtonbackgroundopacity(final String sectionId) {
        return getFloat(getGbsettingsSectionsNavbar(sectionId), "buttonBackgroundOpacity", getGbsettingsNavbarButtonbackgroundopacity());
    }

    public static String getGbsettingsSectionsNavbarIconbackto(final String sectionId) {
        return getString(getGbsettingsSectionsNavbar(sectionId), "iconBackTo", getGbsettingsNavbarIconbackto());
    }

    public static CommonNavbarButton.CommonNavbarBackButtonType getGbsettingsSectionsNavbarTypebackto(final String sectionId) {
        // Inherits the global back button type, which defaults to BACK_NORMAL.
        return getCommonNavbarButtonBackType(getGbsettingsSectionsNavbar(sectionId), "typeBackTo", getGbsettingsNavbarTypebackto());
    }

    public static int getGbsettingsSectionsNavbarBackgroundcolorbackto(final String sectionId) {
        return getColor(getGbsettingsSectionsNavbar(sectionId), "backgroundColorBackTo", getGbsettingsNavbarBackgroundcolorbackto());
    }

    public static int getGbsettingsSectionsNavbarBackgroundcolor(final String sectionId) {
        return getColor(getGbsettingsSectionsNavbar(sectionId), "backgroundColor", getGbsettingsNavbarBackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsNavbar(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "navBar");
    }

    private static JsonNode getGbsettingsSectionsNavbarButtonbackgroundtexture(final String sectionId) {
        return getObject(getGbsettingsSectionsNavbar(sectionId), "buttonBackgroundTexture");
    }


    /**
     * Null or empty gives NONE. "blur" is treated exactly like "transparent", and any other value
     * also gives NONE. This is why callers read the effect with getStringOrSpace: an empty section
     * value must reach here and turn the effect off, not inherit the global one.
     */
    private static SettingsConstants.NavbarEffect getNavbarEffect(final String effect) {
        if (effect == null || effect.equals("")) {
            return SettingsConstants.NavbarEffect.NONE;
        }
        if (effect.equals("hide")) {
            return SettingsConstants.NavbarEffect.HIDE;
        } else if (effect.equals("transparent") || effect.equals("blur")) {
            return SettingsConstants.NavbarEffect.TRANSPARENT;
        }

        return SettingsConstants.NavbarEffect.NONE;
    }

    private static JsonNode getGbsettingsSectionsNavbarEffectbackgroundimage(final String sectionId) {
        return getObject(getGbsettingsSectionsNavbar(sectionId), "effectBackgroundImage");
    }


    private static JsonNode getGbsettingsSectionsNavbarTitlefont(final String sectionId) {
        return getObject(getGbsettingsSectionsNavbar(sectionId), "titleFont");
    }

    private static JsonNode getGbsettingsSectionsNavbarTitlefontShadow(final String sectionId) {
        return getObject(getGbsettingsSectionsNavbarTitlefont(sectionId), "shadow");
    }


    private static boolean getGbsettingsSectionsIsrestricted(final String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "isRestricted", false);
    }

    /**
     * Applies only when a non-empty login block exists; without one, no section is restricted.
     * When it exists, PROFILE and CHAT sections are always restricted. Any other section is looked
     * up in the navigation path from NavigationAndDetailsFactory. A path such as "home/news/42" is
     * split on "/", and the section is restricted if any id along it has isRestricted set, so a
     * restricted parent also restricts its children.
     */
    public static boolean getGbsettingsSectionsIsrestrictedWithPath(final String sectionId) {
        final JsonNode login = getGbsettingsLogin();
        if (login != null && login.size() > 0) {
            final SettingsConstants.ModuleType type = getGbsettingsSectionsType(sectionId);

            if (type == SettingsConstants.ModuleType.PROFILE || type == SettingsConstants.ModuleType.CHAT) {
                // profile and chat sections always need a login
                return true;
            } else {
                final String path = NavigationAndDetailsFactory.instance().getPathToSection(sectionId);
                // With no usable path the loop is skipped, and only the section's own isRestricted
                // flag is read below.
                if (Utils.isStringValid(path)) {
                    final String[] sections = path.split("/");

                    for (final String id : sections) {
                        if (getGbsettingsSectionsIsrestricted(id)) {
                            return true;
                        }
                    }
                    return false;
                }
                // section id is not found in the nav stack, lets check manually
                return getBool(getGbsettingsSections(sectionId), "isRestricted", false);
            }
        }
        // no login configured, so the section is not restricted
        return false;
    }



    public static int getGbsettingsSectionsNavbarTitlefontShadowColor(String sectionId) {
        return getColor(getGbsettingsSectionsNavbarTitlefontShadow(sectionId), "color", getGbsettingsNavbarTitlefontShadowColor());
    }

    public static float getGbsettingsSectionsNavbarTitlefontShadowOrientationleft(String sectionId) {
        return getFloat(getGbsettingsSectionsNavbarTitlefontShadow(sectionId), "orientationLeft", getGbsettingsNavbarTitlefontShadowOrientationleft());
    }

    public static float getGbsettingsSectionsNavbarTitlefontShadowOrientationtop(String sectionId) {
        return getFloat(getGbsettingsSectionsNavbarTitlefontShadow(sectionId), "orientationTop", getGbsettingsNavbarTitlefontShadowOrientationtop());
    }

    public static float getGbsettingsSectionsNavbarTitlefontShadowSize(String sectionId) {
        return getFloat(getGbsettingsSectionsNavbarTitlefontShadow(sectionId), "size", getGbsettingsNavbarTitlefontShadowSize());
    }

    private static JsonNode getGbsettingsSectionsNavbarTitleimage(String sectionId) {
        return getObject(getGbsettingsSectionsNavbar(sectionId), "titleImage");
    }

    /**
     * The global title image is used only when the section has no titleImage node at all. A
     * titleImage node without an imageUrl returns null, which hides the global image.
     */
    public static String getGbsettingsSectionsNavbarTitleimageImageUrl(String sectionId) {
        JsonNode titleImage = getGbsettingsSectionsNavbarTitleimage(sectionId);
        if (titleImage == null) {
            return getGbsettingsNavbarTitleimageImageUrl();
        }
        return getString(titleImage, "imageUrl", null);

    }

    public static SettingsConstants.NavbarType getGbsettingsSectionsNavbarType(String sectionId) {
        // Inherits the global navbar type, which defaults to NORMAL.
        return getNavbarType(getGbsettingsSectionsNavbar(sectionId), "type", getGbsettingsNavbarType());
    }

    public static String getGbsettingsSectionsDisqusshortname(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "disqusShortname", "");
    }

    public static boolean getGbsettingsSectionsDisqusenabled(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "disqusEnabled", false);
    }

    private static JsonNode getGbsettingsSectionProicon(String sectionId) {
        JsonNode sections = getGbsettingsSections(sectionId);
        return getObject(sections, "proIcon");
    }

    private static JsonNode getGbsettingsSectionsProiconNormalbackgroundimage(String sectionId) {
        JsonNode proicon = getGbsettingsSectionProicon(sectionId);
        return getObject(proicon, "normalBackgroundImage");
    }

    public static String getGbsettingsSectionsProiconNormalbackgroundimageImageurl(String sectionId) {
        JsonNode normalBackgroundImage = getGbsettingsSectionsProiconNormalbackgroundimage(sectionId);
        return getString(normalBackgroundImage, "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionsProiconSelectedbackgroundimage(String sectionId) {
        JsonNode proicon = getGbsettingsSectionProicon(sectionId);
        return getObject(proicon, "selectedBackgroundImage");
    }

    public static String getGbsettingsSectionsProiconSelectedbackgroundimageImageurl(String sectionId) {
        JsonNode selectedBackgroundImage = getGbsettingsSectionsProiconSelectedbackgroundimage(sectionId);
        return getString(selectedBackgroundImage, "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionIcon(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "icon");
    }

    public static int getGbsettingsSectionsIconTitlenormalcolor(String sectionId) {
        // Each section icon getter falls back to its counterpart under root.icon.
        return getColor(getGbsettingsSectionIcon(sectionId), "titleNormalColor", getGbsettingsRootIconTitlenormalcolor());
    }

    public static int getGbsettingsSectionsIconTitleselectedcolor(String sectionId) {
        return getColor(getGbsettingsSectionIcon(sectionId), "titleSelectedColor", getGbsettingsRootIconTitleselectedcolor());
    }

    private static JsonNode getGbsettingsSectionsIconImage(String sectionId) {
        return getObject(getGbsettingsSectionIcon(sectionId), "image");
    }

    public static String getGbsettingsSectionsIconImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsIconImage(sectionId), "imageUrl", null);
    }

    public static boolean getGbsettingsSectionsIconImageIscolored(String sectionId) {
        return getBool(getGbsettingsSectionsIconImage(sectionId), "isColored", false);
    }

    private static JsonNode getGbsettingsSectionsIconperso(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "iconPerso");
    }

    public static String getGbsettingsSectionsIconpersoImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsIconperso(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsIconNormalbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionIcon(sectionId), "normalBackgroundColor", getGbsettingsRootIconNormalbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsIconNormalbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionIcon(sectionId), "normalBackgroundImage");
    }

    public static String getGbsettingsSectionsIconNormalbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsIconNormalbackgroundimage(sectionId), "imageUrl", getGbsettingsRootIconNormalbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsIconSelectedbackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionIcon(sectionId), "selectedBackgroundColor", getGbsettingsRootIconSelectedbackgroundcolor());
    }

    private static JsonNode getGbsettingsSectionsIconSelectedbackgroundimage(String sectionId) {
        return getObject(getGbsettingsSectionIcon(sectionId), "selectedBackgroundImage");
    }

    public static String getGbsettingsSectionsIconSelectedbackgroundimageImageurl(String sectionId) {
        return getString(getGbsettingsSectionsIconSelectedbackgroundimage(sectionId), "imageUrl", getGbsettingsRootIconSelectedbackgroundimageImageurl());
    }

    public static int getGbsettingsSectionsIconNormalcolor(String sectionId) {
        return getColor(getGbsettingsSectionIcon(sectionId), "normalColor", getGbsettingsRootIconNormalcolor());
    }

    public static int getGbsettingsSectionsIconSelectedcolor(String sectionId) {
        return getColor(getGbsettingsSectionIcon(sectionId), "selectedColor", getGbsettingsRootIconSelectedcolor());
    }

    private static JsonNode getGbsettingsSectionsIconNormaltexture(String sectionId) {
        return getObject(getGbsettingsSectionIcon(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsIconNormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsIconNormaltexture(sectionId), "imageUrl", getGbsettingsRootIconNormaltextureImageurl());
    }

    public static int getGbsettingsSectionsOverlayColor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "overlayColor", 0);
    }

    public static float getGbsettingsSectionsOverlayOpacity(String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "overlayOpacity", 0);
    }

    private static JsonNode getGbsettingsSectionsIconSelectedtexture(String sectionId) {
        return getObject(getGbsettingsSectionIcon(sectionId), "selectedTexture");
    }

    public static String getGbsettingsSectionsIconSelectedtextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsIconSelectedtexture(sectionId), "imageUrl", getGbsettingsRootIconSelectedtextureImageurl());
    }

    private static JsonNode getGbsettingsSectionsTwittericon(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "twitterIcon");
    }

    private static JsonNode getGbsettingsSectionsTwittericonImage(String sectionId) {
        return getObject(getGbsettingsSectionsTwittericon(sectionId), "image");
    }

    public static String getGbsettingsSectionsTwittericonImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsTwittericonImage(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsTwittericonNormalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsTwittericon(sectionId), "normalColor", 0);
    }

    private static JsonNode getGbsettingsSectionsTwittericonNormaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsTwittericon(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsTwittericonNormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsTwittericonNormaltexture(sectionId), "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionsQuoteicon1(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "quoteIcon1");
    }

    private static JsonNode getGbsettingsSectionsQuoteicon1Image(String sectionId) {
        return getObject(getGbsettingsSectionsQuoteicon1(sectionId), "image");
    }

    public static String getGbsettingsSectionsQuoteicon1ImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsQuoteicon1Image(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsQuoteicon1Normalcolor(String sectionId) {
        // The quote, reply and retweet icon colours fall back to the section twitter icon colour,
        // which defaults to 0.
        return getColor(getGbsettingsSectionsQuoteicon1(sectionId), "normalColor", getGbsettingsSectionsTwittericonNormalcolor(sectionId));
    }

    private static JsonNode getGbsettingsSectionsQuoteicon1Normaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsQuoteicon1(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsQuoteicon1NormaltextureImageurl(String sectionId) {
        // The quote, reply and retweet textures fall back to the twitter icon texture, and then to
        // null.
        return getString(getGbsettingsSectionsQuoteicon1Normaltexture(sectionId), "imageUrl", getGbsettingsSectionsTwittericonNormaltextureImageurl(sectionId));
    }

    private static JsonNode getGbsettingsSectionsQuoteicon2(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "quoteIcon2");
    }

    private static JsonNode getGbsettingsSectionsQuoteicon2Image(String sectionId) {
        return getObject(getGbsettingsSectionsQuoteicon2(sectionId), "image");
    }

    public static String getGbsettingsSectionsQuoteicon2ImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsQuoteicon2Image(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsQuoteicon2Normalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsQuoteicon2(sectionId), "normalColor", getGbsettingsSectionsTwittericonNormalcolor(sectionId));
    }

    private static JsonNode getGbsettingsSectionsQuoteicon2Normaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsQuoteicon2(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsQuoteicon2NormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsQuoteicon2Normaltexture(sectionId), "imageUrl", getGbsettingsSectionsTwittericonNormaltextureImageurl(sectionId));
    }

    private static JsonNode getGbsettingsSectionsReplyicon(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "replyIcon");
    }

    private static JsonNode getGbsettingsSectionsReplyiconImage(String sectionId) {
        return getObject(getGbsettingsSectionsReplyicon(sectionId), "image");
    }

    public static String getGbsettingsSectionsReplyiconImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsReplyiconImage(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsReplyiconNormalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsReplyicon(sectionId), "normalColor", getGbsettingsSectionsTwittericonNormalcolor(sectionId));
    }

    private static JsonNode getGbsettingsSectionsReplyiconNormaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsReplyicon(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsReplyiconNormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsReplyiconNormaltexture(sectionId), "imageUrl", getGbsettingsSectionsTwittericonNormaltextureImageurl(sectionId));
    }

    private static JsonNode getGbsettingsSectionsRetweeticon2(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "retweetIcon2");
    }

    private static JsonNode getGbsettingsSectionsRetweeticon2Image(String sectionId) {
        return getObject(getGbsettingsSectionsRetweeticon2(sectionId), "image");
    }

    public static String getGbsettingsSectionsRetweeticon2ImageImageUrl(String sectionId) {
        return getString(getGbsettingsSectionsRetweeticon2Image(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsRetweeticon2Normalcolor(String sectionId) {
        return getColor(getGbsettingsSectionsRetweeticon2(sectionId), "normalColor", getGbsettingsSectionsTwittericonNormalcolor(sectionId));
    }

    private static JsonNode getGbsettingsSectionsRetweeticon2Normaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsRetweeticon2(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsRetweeticon2NormaltextureImageurl(String sectionId) {
        return getString(getGbsettingsSectionsRetweeticon2Normaltexture(sectionId), "imageUrl", getGbsettingsSectionsTwittericonNormaltextureImageurl(sectionId));
    }

    public static boolean getGbsettingsSectionsSaveimageenabled(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "saveImgEnabled", false);
    }

    public static int getGbsettingsSectionsLinkcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "linkColor", 0);
    }

    public static String getGbsettingsSectionsCustomcss(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "customCss", null);
    }

    private static JsonNode getGbsettingsSectionsConnectionerrorplaceholder(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "connectionErrorPlaceholder");
    }

    public static String getGbsettingsSectionsConnectionerrorplaceholderImageurl(String sectionId) {
        return getString(getGbsettingsSectionsConnectionerrorplaceholder(sectionId), "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionsLoadingplaceholder(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "loadingPlaceholder");
    }

    public static String getGbsettingsSectionsLoadingplaceholderImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLoadingplaceholder(sectionId), "imageUrl", null);
    }

    private static JsonNode getGbsettingsSectionsTextfont(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsTextfont(sectionId), "color", 0xFFFFFFFF);
    }

    public static String getGbsettingsSectionsTextfontFonttype(String sectionId) {
        return getString(getGbsettingsSectionsTextfont(sectionId), "fontType", null);
    }

    public static int getGbsettingsSectionsTextfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsTextfont(sectionId), "size", 0);
    }

    public static String getGbsettingsSectionsTextfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionsTextfont(sectionId), "localFont", "urlFont", null);
    }

    public static boolean getGbsettingsSectionsDisplaylist(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "displayList", true);
    }

    public static boolean getGbsettingsSectionsDisplaylistfirst(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "displayListFirst", true);
    }

    private static JsonNode getGbsettingsSectionsDefaultpinicon(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "defaultPinIcon");
    }

    public static String getGbsettingsSectionsDefaultpiniconImageurl(String sectionId) {
        return getString(getGbsettingsSectionsDefaultpinicon(sectionId), "imageUrl", null);
    }

    public static int getGbsettingsSectionsDefaultpiniconcolor(String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "defaultPinIconColor", 0);
    }

    public static boolean getGbsettingsSectionShowLogo(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "showLogo", true);
    }

    private static JsonNode getGbsettingsSectionsLogo(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "logo");
    }

    public static String getGbsettingsSectionsLogoImageurl(String sectionId) {
        return getString(getGbsettingsSectionsLogo(sectionId), "imageUrl", null);
    }

    public static float getGbsettingsSectionLogoCornerRadius(String sectionId) {
        return getFloat(getGbsettingsSections(sectionId), "logoCornerRadius", 0.25f);
    }

    public static String getGbsettingsSectionsContenttitle(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "contentTitle", null);
    }

    public static String getGbsettingsSectionsContentsubtitle(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "contentSubtitle", null);
    }

    public static boolean getGbsettingsSectionsUnhooked(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "unhooked", false);
    }

    public static String getGbsettingsSectionsLink(String sectionId) {
        return getString(getGbsettingsSections(sectionId), "link", null);
    }

    public static boolean getGbsettingsSectionsHidepagecategorie(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "hidePageCategorie", false);
    }

    public static SettingsConstants.ClickToLinkType getGbsettingsSectionsLinktype(String sectionId) {
        return getClicktoLinkType(getGbsettingsSections(sectionId), "linkType");
    }

    private static JsonNode getGbsettingsSectionsLinks(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "links");
    }

    public static int getGbsettingsSectionsLinksCount(String sectionId) {
        return getCount(getGbsettingsSectionsLinks(sectionId));
    }

    private static JsonNode getGbsettingsSectionsLinks(String sectionId, int linkIndex) {
        return getObject(getGbsettingsSectionsLinks(sectionId), linkIndex);
    }

    private static JsonNode getGbsettingsSectionsLinksIcon(String sectionId, int linkIndex) {
        return getObject(getGbsettingsSectionsLinks(sectionId, linkIndex), "icon");
    }

    public static String getGbsettingsSectionsLinksIconImageurl(String sectionId, int linkIndex) {
        return getString(getGbsettingsSectionsLinksIcon(sectionId, linkIndex), "imageUrl", null);
    }

    public static String getGbsettingsSectionsLinksLink(String sectionId, int linkIndex) {
        return getString(getGbsettingsSectionsLinks(sectionId, linkIndex), "link", null);
    }

    public static String getGbsettingsSectionsLinksTitle(String sectionId, int linkIndex) {
        return getString(getGbsettingsSectionsLinks(sectionId, linkIndex), "title", null);
    }

    private static JsonNode getGbsettingsSectionsTemplatetoken(String sectionId, String templateToken) {
        // templateToken names any key under the section, so the getters below read per-template
        // blocks keyed by the caller's token.
        return getObject(getGbsettingsSections(sectionId), templateToken);
    }

    public static int getGbsettingsSectionsTemplatetokenBackgroundcolor(String sectionId, String templateToken) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "backgroundColor", 0xFFFFFFFF);
    }

    private static JsonNode getGbsettingsSectionsTemplatetokenEffectbackgroundimage(String sectionId, String templateToken) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "effectBackgroundImage");
    }

    public static String getGbsettingsSectionsTemplatetokenEffectbackgroundimageImageurl(String sectionId, String templateToken) {
        // Falls back to the global effect background image.
        return getString(getGbsettingsSectionsTemplatetokenEffectbackgroundimage(sectionId, templateToken), "imageUrl", getGbsettingsEffectbackgroundimageImageurl());
    }

    public static boolean getGbsettingsSectionsTemplatetokenShowicon(String sectionId, String templateToken, boolean defaultValue) {
        return getBool(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "showIcon", defaultValue);
    }

    public static boolean getGbsettingsSectionsTemplatetokenShowtitle(String sectionId, String templateToken) {
        return getBool(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "showTitle", true);
    }

    public static int getGbsettingsSectionsTemplatetokenBandbackgroundcolor(String sectionId, String templateToken) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "bandBackgroundColor", 0xFFFFFFFF);
    }

    public static float getGbsettingsSectionsTemplatetokenBandbackgroundopacity(String sectionId, String templateToken) {
        return getFloat(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "bandBackgroundOpacity", 0.2f);
    }

    public static SettingsConstants.EffectImage getGbsettingsSectionsTemplatetokenEffectImage(String sectionId, String templateToken) {
        return getEffectImage(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "effectImage");
    }

    private static JsonNode getGbsettingsSectionsTemplatetokenTextfont(String sectionId, String templateToken) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "textFont");
    }

    public static int getGbsettingsSectionsTemplatetokenTextfontColor(String sectionId, String templateToken) {
        // Falls back to the section text font colour, which defaults to opaque white.
        return getColor(getGbsettingsSectionsTemplatetokenTextfont(sectionId, templateToken), "color", getGbsettingsSectionsTextfontColor(sectionId));
    }


    public static int getGbsettingsSectionsTemplatetokenTextfontSize(String sectionId, String id) {
        // Falls back to the section text font size, which defaults to 0.
        return getInt(getGbsettingsSectionsTemplatetokenTextfont(sectionId, id), "size", getGbsettingsSectionsTextfontSize(sectionId));
    }

    public static String getGbsettingsSectionsTemplatetokenTextfontUrl(String sectionId, String id) {
        JsonNode textFont = getGbsettingsSectionsTemplatetokenTextfont(sectionId, id);
        // The local font comes first at both levels.
        return getString2(textFont, "localFont", "urlFont", getGbsettingsSectionsTextfontUrl(sectionId));
    }

    public static int getGbsettingsSectionsTemplatetokenIconcolor(String sectionId, String id) {
        // Falls back to the section iconColor, which defaults to white.
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "iconColor", getGbsettingsSectionsIconcolor(sectionId));
    }

    /**
     * Falls back to the text font color of the button at the given position.
     */
    public static int getGbsettingsSectionsTemplatetokenIconcolor(String sectionId, String id, int position) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "iconColor", getGbsettingsSectionsTemplatetokenButtonsTextfontColor(sectionId, id, position));
    }

    private static JsonNode getGbsettingsSectionsTemplatetokenIcontexture(String sectionId, String id) {
        JsonNode templateToken = getGbsettingsSectionsTemplatetoken(sectionId, id);
        return getObject(templateToken, "iconTexture");
    }

    public static String getGbsettingsSectionsTemplatetokenIcontextureImageurl(String sectionId, String id) {
        JsonNode iconTexture = getGbsettingsSectionsTemplatetokenIcontexture(sectionId, id);
        // Falls back to the section icon texture.
        return getString(iconTexture, "imageUrl", getGbsettingsSectionsIcontextureImageUrl(sectionId));
    }

    public static int getGbsettingsSectionsTemplatetokenBordercolor(String sectionId, String id) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "borderColor", 0);
    }
    public static int getGbsettingsSectionsTemplatetokenBordercolor(String sectionId, String id, int elseColor) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "borderColor", elseColor);
    }

    public static boolean getGbsettingsSectionsTemplatetokenDisplaysubtitleonfirst(String sectionId, String id) {
        return getBool(getGbsettingsSectionsTemplatetoken(sectionId, id), "displaySubtitleOnFirst", false);
    }

    public static float getGbsettingsSectionsTemplatetokenCornerradius(String sectionId, String id) {
        return getFloat(getGbsettingsSectionsTemplatetoken(sectionId, id), "cornerRadius", 3.0F);
    }
    public static int getGbsettingsSectionsTemplatetokenListbackgroundcolor(String sectionId, String id) {
        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "listBackgroundColor", -1);
    }
    public static float getGbsettingsSectionsTemplatetokenListbackgroundopacity(String sectionId, String id) {
        return getFloat(getGbsettingsSectionsTemplatetoken(sectionId, id), "listBackgroundOpacity", 1.0F);
    }
    public static int getGbsettingsSectionsTemplatetokenCellbackgroundcolor(String sectionId, String id) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "cellBackgroundColor", 0);
    }
    public static int getGbsettingsSectionsTemplatetokenSeparatorcolor(String sectionId, String id) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "separatorColor", 0);
    }
    public static int getGbsettingsSectionsTemplatetokenSeparatorcolor(String sectionId, String id, int elseColor) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, id), "separatorColor", elseColor);
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtons(String sectionId, String id) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, id), "buttons");
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtons(String sectionId, String id, int position) {
        return getObject(getGbsettingsSectionsTemplatetokenButtons(sectionId, id), position);
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsIconcolor(String sectionId, String id, int position) {
        // When unset, the chain is: button iconColor, then token iconColor, then button text
        // colour, then token text colour, then section text colour, then opaque white.
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "iconColor", getGbsettingsSectionsTemplatetokenIconcolor(sectionId, id, position));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtonsIcontexture(String sectionId, String id, int position) {
        JsonNode buttons= getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position);
        return getObject(buttons, "iconTexture");
    }
    
    public static String getGbsettingsSectionsTemplatetokenButtonsIconTextureurl(String sectionId, String id, int position) {
        JsonNode iconTexture = getGbsettingsSectionsTemplatetokenButtonsIcontexture(sectionId, id, position);
        // The chain is button icon texture, then token icon texture, then section icon texture,
        // then null.
        return getString(iconTexture, "imageUrl", getGbsettingsSectionsTemplatetokenIcontextureImageurl(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsBordercolor(String sectionId, String id, int position) {
        // Falls back to the token border colour, which defaults to 0.
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "borderColor", getGbsettingsSectionsTemplatetokenBordercolor(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsCellbackgroundcolor(String sectionId, String id, int position) {
        // Falls back to the token cell background colour, which defaults to 0.
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "cellBackgroundColor", getGbsettingsSectionsTemplatetokenCellbackgroundcolor(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtonsTextfont(String sectionId, String id, int position) {
        return getObject(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "textFont");
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsTextfontColor(String sectionId, String id, int position) {
        // Falls back to the token text font colour.
        return getColor(getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position), "color", getGbsettingsSectionsTemplatetokenTextfontColor(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsTextfontSize(String sectionId, String id, int position) {
        return getInt(getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position), "size", getGbsettingsSectionsTemplatetokenTextfontSize(sectionId, id));
    }

    public static String getGbsettingsSectionsTemplatetokenButtonsTextfontUrl(String sectionId, String id, int position) {
        JsonNode iconFont = getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position);
        // The local font takes precedence, then the token text font URL.
        return getString2(iconFont, "localFont", "urlFont", getGbsettingsSectionsTemplatetokenTextfontUrl(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparams(String sectionId, String id) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, id), "sectionParams");
    }
    
    /**
     * idThis is used as a key under sectionParams; an unknown key gives null and the token-level
     * defaults.
     */
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparams(String sectionId, String id, String idThis) {
        JsonNode sectionparams = getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id);
        return getObject(sectionparams, idThis);
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundimage(String sectionId, String id, String idThis) {
        JsonNode sectionparams = getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis);
        return getObject(sectionparams, "cellBackgroundImage");
    }
    
    public static String getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundimageImageUrl(String sectionId, String id, String idThis) {
        JsonNode cellbackgroundimage = getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundimage(sectionId, id, idThis);
        // The chain is section params cell image, then token cell image, then null.
        return getString(cellbackgroundimage, "imageUrl", getGbsettingsSectionsTemplatetokenCellbackgroundimageImageurl(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundcolor(String sectionId, String id, String idThis) {
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "cellBackgroundColor", getGbsettingsSectionsTemplatetokenCellbackgroundcolor(sectionId, id));
    }
    
    public static float getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundopacity(String sectionId, String id, String idThis) {
        // Falls back to the token cell background opacity, which defaults to 1.
        return getFloat(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "cellBackgroundOpacity", getGbsettingsSectionsTemplatetokenCellbackgroundopacity(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenSectionparamsTitlecolor(String sectionId, String id, String idThis) {
        // Falls back to the token title font colour, which is -1, that is opaque white.
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "titleColor", getGbsettingsSectionsTemplatetokenTitlefontColor(sectionId, id));
    }

    public static int getGbsettingsSectionsTemplatetokenSectionparamsIconcolor(String sectionId, String id, String idThis) {
        // Falls back to the token icon colour and then to the section icon colour.
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "iconColor", getGbsettingsSectionsTemplatetokenIconcolor(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparamsIcontexture(String sectionId, String id, String idThis) {
        JsonNode sectionparams = getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis);
        return getObject(sectionparams, "iconTexture");
    }
    
    public static String getGbsettingsSectionsTemplatetokenSectionparamsIcontextureImageurl(String sectionId, String id, String idThis) {
        JsonNode icontexture = getGbsettingsSectionsTemplatetokenSectionparamsIcontexture(sectionId, id, idThis);
        // Falls back to the token icon texture and then to the section icon texture.
        return getString(icontexture, "imageUrl", getGbsettingsSectionsTemplatetokenIcontextureImageurl(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenCellbackgroundimage(String sectionId, String id) {
        JsonNode token = getGbsettingsSectionsTemplatetoken(sectionId, id);
        return getObject(token, "cellBackgroundImage");
    }
    
    public static String getGbsettingsSectionsTemplatetokenCellbackgroundimageImageurl(String sectionId, String id) {
        JsonNode cellbackgroundimage = getGbsettingsSectionsTemplatetokenCellbackgroundimage(sectionId, id);
        return getString(cellbackgroundimage, "imageUrl", null);
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenTitlefont(String sectionId, String id) {
        JsonNode templatetoken = getGbsettingsSectionsTemplatetoken(sectionId, id);
        return getObject(templatetoken, "titleFont");
    }
    
    public static int getGbsettingsSectionsTemplatetokenTitlefontColor(String sectionId, String id) {
        // The default -1 is 0xFFFFFFFF, opaque white.
        return getColor(getGbsettingsSectionsTemplatetokenTitlefont(sectionId, id), "color", -1);
    }
    
    public static int getGbsettingsSectionsTemplatetokenTitlefontSize(String sectionId, String id) {
        return getInt(getGbsettingsSectionsTemplatetokenTitlefont(sectionId, id), "size", 14);
    }
    
    public static String getGbsettingsSectionsTemplatetokenTitlefontUrl(String sectionId, String id) {
        JsonNode font = getGbsettingsSectionsTemplatetokenTitlefont(sectionId, id);
        return getString2(font, "urlFont", "localFont", null);
    }
    
    public static String getGbsettingsSectionsTemplatetokenSubtitle(String sectionId, String id) {
        return getString(getGbsettingsSectionsTemplatetoken(sectionId, id), "subtitle", "");
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSubtitlefont(String sectionId, String id) {
        JsonNode token = getGbsettingsSectionsTemplatetoken(sectionId, id);
        return getObject(token, "subtitleFont");
    }
    
    public static int getGbsettingsSectionsTemplatetokenSubtitlefontColor(String sectionId, String id) {
        return getColor(getGbsettingsSectionsTemplatetokenSubtitlefont(sectionId, id), "color", -1);
    }
    
    public static int getGbsettingsSectionsTemplatetokenSubtitlefontSize(String sectionId, String id) {
        return getInt(getGbsettingsSectionsTemplatetokenSubtitlefont(sectionId, id), "size", 13);
    }
    
    public static String getGbsettingsSectionsTemplatetokenSubtitlefontUrl(String sectionId, String id) {
        JsonNode font = getGbsettingsSectionsTemplatetokenSubtitlefont(sectionId, id);
        return getString2(font, "urlFont", "localFont", null);
    }
    
    public static SettingsConstants.VerticalAlign getGbsettingsSectionsTemplatetokenTitleverticalalign(String sectionId, String id) {
        // Reads the same "titleAlign" value as the horizontal getter, using its prefix.
        return getVerticalAlign(getGbsettingsSectionsTemplatetoken(sectionId, id), "titleAlign", SettingsConstants.VerticalAlign.BOTTOM);
    }
    
    public static SettingsConstants.HorizontalAlign getGbsettingsSectionsTemplatetokenTitlehorizontalalign(String sectionId, String id) {
        // Reads the same "titleAlign" value as the vertical getter, using its suffix.
        return getHorizontalAlign(getGbsettingsSectionsTemplatetoken(sectionId, id), "titleAlign", SettingsConstants.HorizontalAlign.LEFT);
    }
    
    public static float getGbsettingsSectionsTemplatetokenCellbackgroundopacity(String sectionId, String id) {
        return getFloat(getGbsettingsSectionsTemplatetoken(sectionId, id), "cellBackgroundOpacity", 1.0F);
    }
    
    private static JsonNode getGbsettingsSectionDetail(String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "detail");
    }
    
    private static JsonNode getGbsettingsSectionsDetailSender(String sectionId) {
        return getObject(getGbsettingsSectionDetail(sectionId), "sender");
    }
    
    private static JsonNode getGbsettingsSectionsDetailSenderTextFont(String sectionId) {
        return getObject(getGbsettingsSectionsDetailSender(sectionId), "textFont");
    }

    public static int getGbsettingsSectionsDetailSenderTextFontColor(String sectionId) {
        // -16777216 is 0xFF000000, opaque black, the same default used by the sender, recipient
        // and post bar fonts below.
        return getColor(getGbsettingsSectionsDetailSenderTextFont(sectionId), "color", -16777216);
    }
    
    public static int getGbsettingsSectionsDetailSenderTextFontSize(String sectionId) {
        return getInt(getGbsettingsSectionsDetailSenderTextFont(sectionId), "size", 15);
    }
    
    public static String getGbsettingsSectionsDetailSenderTextFontfontUrl(String sectionId) {
        JsonNode textFont = getGbsettingsSectionsDetailSenderTextFont(sectionId);
        return getString2(textFont, "urlFont", "localFont", null);
    }

    public static int getGbsettingsSectionsDetailSenderInfosfontcolor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailSender(sectionId), "infosFontColor", -16777216);
    }
    
    public static int getGbsettingsSectionsDetailSenderBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailSender(sectionId), "backgroundColor", 0);
    }

    public static float getGbsettingsSectionsDetailSenderBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionsDetailSender(sectionId), "backgroundOpacity", 1.0F);
    }
    
    private static JsonNode getGbsettingsSectionDetailRecipient(String sectionId) {
        return getObject(getGbsettingsSectionDetail(sectionId), "recipient");
    }
    
    private static JsonNode getGbsettingsSectionsDetailRecipientTextFont(String sectionId) {
        return getObject(getGbsettingsSectionDetailRecipient(sectionId), "textFont");
    }
    public static int getGbsettingsSectionsDetailRecipientTextFontColor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailRecipientTextFont(sectionId), "color", -16777216);
    }
    
    public static int getGbsettingsSectionsDetailRecipientTextFontSize(String sectionId) {
        return getInt(getGbsettingsSectionsDetailRecipientTextFont(sectionId), "size", 15);
    }
    
    public static String getGbsettingsSectionsDetailRecipientTextFontfontUrl(String sectionId) {
        JsonNode textFont = getGbsettingsSectionsDetailRecipientTextFont(sectionId);
        return getString2(textFont, "urlFont", "localFont", null);
    }

    public static int getGbsettingsSectionsDetailRecipientInfosfontcolor(String sectionId) {
        return getColor(getGbsettingsSectionDetailRecipient(sectionId), "infosFontColor", -16777216);
    }
    
    public static int getGbsettingsSectionsDetailRecipientBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionDetailRecipient(sectionId), "backgroundColor", 0);
    }

    public static float getGbsettingsSectionsDetailRecipientBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionDetailRecipient(sectionId), "backgroundOpacity", 1.0F);
    }
    
    private static JsonNode getGbsettingsSectionsDetailPostBar(String sectionId) {
        return getObject(getGbsettingsSectionDetail(sectionId), "postBar");
    }

    private static JsonNode getGbsettingsSectionsDetailPostbarButtonFont(String sectionId) {
        return getObject(getGbsettingsSectionsDetailPostBar(sectionId), "sendingButtonFont");
    }
    
    public static int getGbsettingsSectionsDetailPostbarButtonFontColor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailPostbarButtonFont(sectionId), "color", -16777216);
    }
    
    public static int getGbsettingsSectionsDetailPostbarButtonFontSize(String sectionId) {
        return getInt(getGbsettingsSectionsDetailPostbarButtonFont(sectionId), "size", 15);
    }
    
    public static String getGbsettingsSectionsDetailPostbarButtonFontUrl(String sectionId) {
        JsonNode font = getGbsettingsSectionsDetailPostbarButtonFont(sectionId);
        return getString2(font, "urlFont", "localFont", null);
    }
    
    private static JsonNode getGbsettingsSectionsDetailPostbarTextfont(String sectionId) {
        return getObject(getGbsettingsSectionsDetailPostBar(sectionId), "textFont");
    }
    public static int getGbsettingsSectionsDetailPostbarTextfontColor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailPostbarTextfont(sectionId), "color", -16777216);
    }
    public static int getGbsettingsSectionsDetailPostbarTextfontSize(String sectionId) {
        return getInt(getGbsettingsSectionsDetailPostbarTextfont(sectionId), "size", 15);
    }
    public static String getGbsettingsSectionsDetailPostbarTextfontUrl(String sectionId) {
        JsonNode textFont = getGbsettingsSectionsDetailPostbarTextfont(sectionId);
        return getString2(textFont, "urlFont", "localFont", null);
    }
    public static int getGbsettingsSectionsDetailPostBarFieldBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailPostBar(sectionId), "fieldBackgroundColor", 0);
    }
    public static int getGbsettingsSectionDetailPostBarBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionsDetailPostBar(sectionId), "backgroundColor", 0);
    }
    public static float getGbsettingsSectionDetailPostBarBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionsDetailPostBar(sectionId), "backgroundOpacity", 1.0F);
    }
    
    public static int getGbsettingsSectionsDetailRefreshDelay(String sectionId) {
        // Reads "refreshDelayAndroid" from the detail block with a default of 2000. The
        // section-level key of the same name below is separate, with a default of 5000, and
        // neither falls back to the other.
        return getInt(getGbsettingsSectionDetail(sectionId), "refreshDelayAndroid", 2000);
    }
    
    public static int getGbsettingsSectionsOpenChatListRefreshDelay(String sectionId) {
        // Reads "refreshDelayAndroid" at section level; this is independent of the detail block's
        // value.
        return getInt(getGbsettingsSections(sectionId), "refreshDelayAndroid", 5000);
    }
    
    public static boolean getGbsettingsSectionsDetailAllowavatar(String sectionId) {
        return getBool(getGbsettingsSectionDetail(sectionId), "allowAvatar", false);
    }
    
    public static int getGbsettingsSectionDetailBackgroundcolor(String sectionId) {
        return getColor(getGbsettingsSectionDetail(sectionId), "backgroundColor", 0);
    }
    
    public static float getGbsettingsSectionDetailBackgroundopacity(String sectionId) {
        return getFloat(getGbsettingsSectionDetail(sectionId), "backgroundOpacity", 1.0F);
    }
    
    public static String getGbsettingsSectionDetailInfoscontenttype(String sectionId) {
        return getString(getGbsettingsSectionDetail(sectionId), "infosContentType", Languages.getArticleInfosContentType());
    }
    
    public static JsonNode getGbsettingsSectionDetailInfosfont(String sectionId) {
        return getObject(getGbsettingsSectionDetail(sectionId), "infosFont");
    }
    
    public static int getGbsettingsSectionDetailInfosfontColor(String sectionId) {
        // The chain is detail infos font, then detail subtitle font, then section subtitle font,
        // then white.
        return getColor(getGbsettingsSectionDetailInfosfont(sectionId), "color", getGbsettingsSectionDetailSubtitlefontColor(sectionId));
    }
    
    public static int getGbsettingsSectionDetailInfosfontSize(String sectionId) {
        return getInt(getGbsettingsSectionDetailInfosfont(sectionId), "size", getGbsettingsSectionDetailSubtitlefontSize(sectionId));
    }
    
    public static String getGbsettingsSectionDetailInfosfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionDetailInfosfont(sectionId), "urlFont", "localFont", getGbsettingsSectionDetailSubtitlefontUrl(sectionId));
    }

	/*
	 * Accessors that read the section and section detail settings (fonts, colours, toolbar,
	 * comments and HTML templates) from the JSON configuration.
	 */
	
	public static JsonNode getGbsettingsSectionDetailDatefont(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "dateFont");
	}
	
	public static int getGbsettingsSectionDetailDatefontColor(String sectionId) {
		// Detail date font values fall back to the detail subtitle font.
		return getColor(getGbsettingsSectionDetailDatefont(sectionId), "color", getGbsettingsSectionDetailSubtitlefontColor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailDatefontSize(String sectionId) {
		return getInt(getGbsettingsSectionDetailDatefont(sectionId), "size", getGbsettingsSectionDetailSubtitlefontSize(sectionId));
	}
	
	public static String getGbsettingsSectionDetailDatefontUrl(String sectionId) {
		return getString2(getGbsettingsSectionDetailDatefont(sectionId), "urlFont", "localFont", getGbsettingsSectionDetailSubtitlefontUrl(sectionId));
	}
	
	public static JsonNode getGbsettingsSectionDetailEntitledfont(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "entitledFont");
	}
	
	public static int getGbsettingsSectionDetailEntitledfontColor(String sectionId) {
		// Colour goes through the detail title font colour to the section title colour. Size and
		// URL skip the detail title font and use the section title font directly.
		return getColor(getGbsettingsSectionDetailEntitledfont(sectionId), "color", getGbsettingsSectionDetailTitlefontColor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailEntitledfontSize(String sectionId) {
		return getInt(getGbsettingsSectionDetailEntitledfont(sectionId), "size", getGbsettingsSectionsTitlefontSize(sectionId));
	}
	
	public static String getGbsettingsSectionDetailEntitledfontUrl(String sectionId) {
		return getString2(getGbsettingsSectionDetailEntitledfont(sectionId), "urlFont", "localFont", getGbsettingsSectionsTitlefontUrl(sectionId));
	}
	
	public static int getGbsettingsSectionDetailPlayertintcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "playerTintColor", 0xffffffff);
	}
	
	public static boolean getGbsettingsSectionDetailProfilephotoasbanner(String sectionId) {
		return getBool(getGbsettingsSectionDetail(sectionId), "profilePhotoAsBanner", true);
	}
	
	public static boolean getGbsettingsSectionDetailHidegradient(String sectionId) {
		return getBool(getGbsettingsSectionDetail(sectionId), "hideGradient", false);
	}
	
	public static boolean getGbsettingsSectionDetailHidephotos(String sectionId) {
		return getBool(getGbsettingsSectionDetail(sectionId), "hidePhotos", false);
	}
	
	public static String getGbsettingsSectionsSendMail(String sectionId) {
		return getString(getGbsettingsSectionDetail(sectionId), "sendMail", Languages.getSendMail());
	}
	
	public static String getGbsettingsSectionDetailBrowsewebsite(String sectionId) {
		return getString(getGbsettingsSectionDetail(sectionId), "browseWebsite", Languages.getBrowseWebsite());
	}
	
	public static int getGbsettingsSectionDetailMiniplayerbackgroundcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "miniPlayerBackgroundColor", 0xffffffff);
	}
	
	public static int getGbsettingsSectionDetailListbackgroundcolor(String sectionId) {
		// Falls back to the section list background colour, which is transparent by default.
		return getColor(getGbsettingsSectionDetail(sectionId), "listBackgroundColor", getGbsettingsSectionsListbackgroundcolor(sectionId));
	}
	
	public static int getGbsettingsSectionsEqualizerColor(String sectionId) {
		// Reads the same key as getGbsettingsSectionsEqualizercolor but falls back to the list
		// background colour instead of white.
		return getColor(getGbsettingsSections(sectionId), "equalizerColor", getGbsettingsSectionsListbackgroundcolor(sectionId));
	}
	
    public static String getGbsettingsSectionDetailCommentsdate(String sectionId) {
        // The default text uses [DATE] and [HOUR] as placeholders.
        return getString(getGbsettingsSectionDetail(sectionId), "commentsDate", "on [DATE] at [HOUR]");
    }
    
	public static int getGbsettingsSectionDetailEqualizerColor(String sectionId) {
		// The chain is detail equalizer colour, then detail list background, then section list
		// background.
		return getColor(getGbsettingsSectionDetail(sectionId), "equalizerColor", getGbsettingsSectionDetailListbackgroundcolor(sectionId));
	}
	
	public static float getGbsettingsSectionDetailEqualizerOpacity(String sectionId) {
		return getFloat(getGbsettingsSectionDetail(sectionId), "equalizerOpacity", 0.3f);
	}

	public static float getGbsettingsSectionDetailListbackgroundopacity(String sectionId) {
		// Falls back to the section list background opacity, which defaults to 1.
		return getFloat(getGbsettingsSectionDetail(sectionId), "listBackgroundOpacity", getGbsettingsSectionsListbackgroundopacity(sectionId));
	}
	
	public static float getGbsettingsSectionsEqualizerOpacity(String sectionId) {
		// Reads the same key as getGbsettingsSectionsEqualizeropacity but falls back to the list
		// background opacity instead of 0.3.
		return getFloat(getGbsettingsSections(sectionId), "equalizerOpacity", getGbsettingsSectionsListbackgroundopacity(sectionId));
	}
	
	public static boolean getGbsettingsSectionsLocalstoragepersistent(String sectionId) {
		// A section value overrides the global localStoragePersistent; an absent one inherits it,
		// and the global defaults to false.
		return getBool(getGbsettingsSections(sectionId), "localStoragePersistent", getGbsettingsLocalstoragepersistent());
	}
	
    public static boolean getGbsettingsSectionsUsebackbuttonmenu(String sectionId) {
        return getBool(getGbsettingsSections(sectionId), "useBackButtonMenu", false);
    }
	
	public static SettingsConstants.TemplateType getGbsettingsSectionDetailTemplate(String sectionId) {
		return getTemplateType(getGbsettingsSectionDetail(sectionId), "template");
	}
	
	public static boolean getGbsettingsSectionDetailShownavbartitle(String sectionId) {
		return getBool(getGbsettingsSectionDetail(sectionId), "showNavBarTitle", false);
	}
	
	public static int getGbsettingsSectionDetailLinkcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "linkColor", 0x00000000);
	}
	
	public static SettingsConstants.ContentTemplateType getGbsettingsSectionDetailContenttemplate(String sectionId) {
		return getContentTemplateType(getGbsettingsSectionDetail(sectionId), "contentTemplate");
	}
	
	public static SettingsConstants.ContentTemplateType getGbsettingsSectionDetailEventcontenttemplate(String sectionId) {
		return getEventContentTemplateType(getGbsettingsSectionDetail(sectionId), "contentTemplate");
	}
	
	/**
	 * Precedence: the section detail "htmlTemplate", then the global per-type template (article,
	 * video or sound), then the built-in template for that type. For any other module type both
	 * fallbacks are "", so a missing htmlTemplate returns "".
	 */
	public static String getGbsettingsSectionDetailHtmltemplate(String sectionId) {		
		String defaultHTML = "";
		String backdoorHTML = "";
		switch (getGbsettingsSectionsType(sectionId)) {
		case ARTICLE:
			defaultHTML = Languages.getArticleTemplateHTML();
			backdoorHTML = getGbsettingsArticlehtmltemplate();
			break;
		case VIDEO:
			defaultHTML = Languages.getVideoTemplateHTML();
			backdoorHTML = getGbsettingsVideohtmltemplate();
			break;
		case SOUND:
			defaultHTML = Languages.getSoundTemplateHTML();
			backdoorHTML = getGbsettingsSoundhtmltemplate();
			break;

		default:
			break;
		}

		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		
		// The global template is replaced by the built-in one whenever Utils.isStringValid rejects
		// it.
		if (!Utils.isStringValid(backdoorHTML))
			backdoorHTML = defaultHTML;
		return getString(configNode, "htmlTemplate", backdoorHTML);
	}
	
	/**
	 * The caller supplies both fallbacks. Only a null pDefaultHTML is replaced by the built-in
	 * template for the module type. A pBackdoorHTML that Utils.isStringValid rejects falls back to
	 * that default.
	 */
	public static String getGbsettingsSectionDetailHtmltemplate(String sectionId,String pDefaultHTML, String pBackdoorHTML) {		
		String defaultHTML = pDefaultHTML;
		String backdoorHTML = pBackdoorHTML;
		if (defaultHTML == null){
			switch (getGbsettingsSectionsType(sectionId)) {
			case ARTICLE:
				defaultHTML = Languages.getArticleTemplateHTML();
				break;
			case VIDEO:
				defaultHTML =Languages.getVideoTemplateHTML();
				break;
			case SOUND:
				defaultHTML = Languages.getSoundTemplateHTML();
				break;

			default:
				break;
			}
		}
		
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		
		if (!Utils.isStringValid(backdoorHTML))
			backdoorHTML = defaultHTML;
		return getString(configNode, "htmlTemplate", backdoorHTML);
	}
	
	public static String getGbsettingsSectionDetailCustomcss(String sectionId) {
		// Falls back to the global custom CSS.
		return getString(getGbsettingsSectionDetail(sectionId), "customCss", getGbsettingsCustomcss());
	}
	
	public static int getGbsettingsSectionDetailTextBackgroundColor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "textBackgroundColor", 0x00000000);
	}
	
	public static float getGbsettingsSectionDetailTextBackgroundOpacity(String sectionId) {
		return getFloat(getGbsettingsSectionDetail(sectionId), "textBackgroundOpacity", 0.6f);
	}

	public static int getGbsettingsSectionDetailCommentauthorcolor(String sectionId) {
		// Falls back to the detail title font colour.
		return getColor(getGbsettingsSectionDetail(sectionId), "commentAuthorColor", getGbsettingsSectionDetailTitlefontColor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailCommentdatecolor(String sectionId) {
		// Falls back to the detail text font colour.
		return getColor(getGbsettingsSectionDetail(sectionId), "commentDateColor", getGbsettingsSectionDetailTextfontColor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailCommenttextcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "commentTextColor", getGbsettingsSectionDetailTextfontColor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailCommenttextbackgroundcolor(String sectionId) {
		// Falls back to the section separator colour.
		return getColor(getGbsettingsSectionDetail(sectionId), "commentTextBackgroundColor", getGbsettingsSectionsSeparatorcolor(sectionId));
	}
	
	public static int getGbsettingsSectionDetailCommentlistbackgroundcolor(String sectionId) {
		// Falls back to the section list background colour.
		return getColor(getGbsettingsSectionDetail(sectionId), "commentListBackgroundColor", getGbsettingsSectionsListbackgroundcolor(sectionId));
	}
	
	public static float getGbsettingsSectionDetailCommentlistbackgroundopacity(String sectionId) {
		return getFloat(getGbsettingsSectionDetail(sectionId), "commentListBackgroundOpacity", getGbsettingsSectionsListbackgroundopacity(sectionId));
	}
	
	public static int getGbsettingsSectionDetailCommentpostbarbackgroundcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "commentPostBarBackgroundColor", 0x00000000);
	}
	
	public static float getGbsettingsSectionDetailCommentpostbarbackgroundopacity(String sectionId) {
		return getFloat(getGbsettingsSectionDetail(sectionId), "commentPostBarBackgroundOpacity", 1.0f);
	}
	
	public static int getGbsettingsSectionDetailCommentpostbariconcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetail(sectionId), "commentPostBarIconColor", 0x00000000);
	}

	//*************************************************
	//	TEXT FONT (gbsettings.sectionsDetail.textFont)
	//*************************************************
	private static JsonNode getGbsettingsSectionDetailTextfont(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "textFont");
	}
	
	public static int getGbsettingsSectionDetailTextfontColor(
			String sectionId) {
		// Falls back to the section subtitle font colour.
		return getColor(getGbsettingsSectionDetailTextfont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
	}
	
	public static String getGbsettingsSectionDetailTextfontFonttype(String sectionId) {
		// Falls back to the section subtitle font type.
		return getString(getGbsettingsSectionDetailTextfont(sectionId), "fontType", getGbsettingsSectionsSubtitlefontFonttype(sectionId));
	}
	
	public static String getGbsettingsSectionDetailTextfontAlign(String sectionId) {
		return getString(getGbsettingsSectionDetailTextfont(sectionId), "textAlign","left");
	}
	
	public static int getGbsettingsSectionDetailTextfontSize(
			String sectionId) {
		return getInt(getGbsettingsSectionDetailTextfont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
	}
	
	public static String getGbsettingsSectionDetailTextfontUrl(
			String sectionId) {
		// The local font takes precedence, then the section subtitle font URL.
		return getString2(getGbsettingsSectionDetailTextfont(sectionId), "localFont", "urlFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
	}
	
	//**************************************************
	// TOOLBAR (gbsettings.sectionDetail.toolbar)
	//**************************************************
	private static JsonNode getGbsettingsSectionDetailToolbar(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "toolbar");
	}
	
	public static int getGbsettingsSectionDetailToolbarBackgroundcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbar(sectionId), "backgroundColor", 0x00000000);
	}
	
	public static float getGbsettingsSectionDetailToolbarOpacity(String sectionId) {
		return getFloat(getGbsettingsSectionDetailToolbar(sectionId), "opacity", 1.0f);
	}
	
	//	TOOLBAR PAGER (gbsettings.sectionDetail.toolbar.pager)
	private static JsonNode getGbsettingsSectionDetailToolbarPager(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbar(sectionId), "pager");
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerBackgroundcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarPager(sectionId), "backgroundColor", 0x00000000);
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerOffcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarPager(sectionId), "offColor", 0x00000000);
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerOncolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarPager(sectionId), "onColor", 0x00000000);
	}
	
	//	TOOLBAR BACKGROUND IMAGE (gbsettings.sectionDetails.toolbar.backgroundImage)
	private static JsonNode getGbsettingsSectionDetailToolbarBackgroundimage(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbar(sectionId), "backgroundImage");
	}
	
	public static String getGbsettingsSectionDetailToolbarBackgroundimageImageUrl(String sectionId) {
		return getString(getGbsettingsSectionDetailToolbarBackgroundimage(sectionId), "imageUrl", null);
	}
	
	//	TOOLBAR BUTTONS (gbsettings.sectionDetails.toolbar.buttons)
	
	public static List<Integer> getGbsettingsSectionDetailToolbarButtonsEnabledIndexes(String sectionId) {
		// Keeps the original positions: buttons [enabled, disabled, enabled] give [0, 2]. A button
		// without "enabled" counts as disabled.
		List<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < getCount(getGbsettingsSectionDetailToolbarButtons(sectionId)); i++) {
			if (getGbsettingsSectionDetailToolbarButtonEnabled(sectionId, i))
				result.add(i);
		}
		return result;
	}

	private static JsonNode getGbsettingsSectionDetailToolbarButtons(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbar(sectionId), "buttons");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButton(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButtons(sectionId), index);
	}
	
	public static boolean getGbsettingsSectionDetailToolbarButtonEnabled(String sectionId, int index) {
		return getBool(getGbsettingsSectionDetailToolbarButton(sectionId, index), "enabled", false);
	}
	
	public static SettingsConstants.ToolbarButtonType getGbsettingsSectionDetailToolbarButtonType(String sectionId, int index) {
		return getToolbarButtonType(getGbsettingsSectionDetailToolbarButton(sectionId, index), "type");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIcon(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButton(sectionId, index), "icon");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconImage(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButtonIcon(sectionId, index), "image");
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconImageImageurl(String sectionId, int index) {
		return getString(getGbsettingsSectionDetailToolbarButtonIconImage(sectionId, index), "imageUrl", null);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconplus(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButton(sectionId, index), "iconPlus");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconplusImage(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButtonIconplus(sectionId, index), "image");
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconplusImageImageurl(String sectionId, int index) {
		return getString(getGbsettingsSectionDetailToolbarButtonIconplusImage(sectionId, index), "imageUrl", null);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconminus(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButton(sectionId, index), "iconMinus");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconminusImage(String sectionId, int index) {
		return getObject(getGbsettingsSectionDetailToolbarButtonIconminus(sectionId, index), "image");
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconminusImageImageurl(String sectionId, int index) {
		return getString(getGbsettingsSectionDetailToolbarButtonIconminusImage(sectionId, index), "imageUrl", null);
	}
	
	
	private static JsonNode getGbsettingsSectionDetailToolbarIcons(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbar(sectionId), "icons");
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsNormalbackgroundcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarIcons(sectionId), "normalBackgroundColor", 0x00000000);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsNormalbackgroundimage(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbarIcons(sectionId), "normalBackgroundImage");
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsNormalbackgroundimageImageurl(String sectionId) {
		return getString(getGbsettingsSectionDetailToolbarIconsNormalbackgroundimage(sectionId), "imageUrl", null);
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsNormalcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarIcons(sectionId), "normalColor", 0x00000000);
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsSelectedcolor(String sectionId) {
		return getColor(getGbsettingsSectionDetailToolbarIcons(sectionId), "selectedColor", 0x00000000);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsNormaltexture(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbarIcons(sectionId), "normalTexture");
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsNormaltextureImageurl(String sectionId) {
		return getString(getGbsettingsSectionDetailToolbarIconsNormaltexture(sectionId), "imageUrl", null);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsSelectedtexture(String sectionId) {
		return getObject(getGbsettingsSectionDetailToolbarIcons(sectionId), "selectedTexture");
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsSelectedtextureImageurl(String sectionId) {
		return getString(getGbsettingsSectionDetailToolbarIconsSelectedtexture(sectionId), "imageUrl", null);
	}
	//**************************************************
	// TITLE FONT (gbsettings.sectionDetails.titleFont)
	//**************************************************
	private static JsonNode getGbsettingsSectionDetailTitlefont(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "titleFont");
	}
	
	public static int getGbsettingsSectionDetailTitlefontColor(
			String sectionId) {
		// Falls back to the section title font colour, which is white by default.
		return getColor(getGbsettingsSectionDetailTitlefont(sectionId), "color", getGbsettingsSectionsTitlefontColor(sectionId));
	}
	
	public static String getGbsettingsSectionDetailTitlefontAlign(String sectionId) {
		return getString(getGbsettingsSectionDetailTitlefont(sectionId), "textAlign","left");
	}
	
	public static String getGbsettingsSectionDetailTitlefontFonttype(String sectionId) {
		// Falls back to the section subtitle font type, not the section title font type.
		return getString(getGbsettingsSectionDetailTitlefont(sectionId), "fontType", getGbsettingsSectionsSubtitlefontFonttype(sectionId));
	}
	
	public static int getGbsettingsSectionDetailTitlefontSize(
			String sectionId) {
		return getInt(getGbsettingsSectionDetailTitlefont(sectionId), "size", getGbsettingsSectionsTitlefontSize(sectionId));
	}
	
	public static String getGbsettingsSectionDetailTitlefontUrl(
			String sectionId) {
		// The local font takes precedence, then the section title font URL.
		return getString2(getGbsettingsSectionDetailTitlefont(sectionId), "localFont", "urlFont", getGbsettingsSectionsTitlefontUrl(sectionId));
	}
	
	private static JsonNode getGbsettingsSectionDetailSubtitlefont(String sectionId) {
		return getObject(getGbsettingsSectionDetail(sectionId), "subtitleFont");
	}
	
	public static int getGbsettingsSectionDetailSubtitlefontColor(String sectionId) {
		return getColor(getGbsettingsSectionDetailSubtitlefont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontFonttype(String sectionId) {
		return getString(getGbsettingsSectionDetailSubtitlefont(sectionId), "fontType", getGbsettingsSectionsSubtitlefontFonttype(sectionId));
	}
	
	public static int getGbsettingsSectionDetailSubtitlefontSize(String sectionId) {
		return getInt(getGbsettingsSectionDetailSubtitlefont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontAlign(String sectionId) {
		return getString(getGbsettingsSectionDetailSubtitlefont(sectionId), "textAlign","left");
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontUrl(String sectionId) {
		return getString2(getGbsettingsSectionDetailSubtitlefont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
	}

	private static JsonNode getGbsettingsSectionsTitlefont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "titleFont");
	}

	public static int getGbsettingsSectionsTitlefontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsTitlefont(sectionIdentifier), "color", Color.WHITE);
	}

	public static String getGbsettingsSectionsTitlefontFonttype(String sectionIdentifier) {
		return getString(getGbsettingsSectionsTitlefont(sectionIdentifier), "fontType", null);
	}

	public static int getGbsettingsSectionsTitlefontSize(String sectionIdentifier) {
		return getInt(getGbsettingsSectionsTitlefont(sectionIdentifier), "size", 0);
	}

	public static String getGbsettingsSectionsTitlefontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsTitlefont(sectionIdentifier), "urlFont", "localFont", null);
	}

	public static int getGbsettingsSectionsTimelineoncolor(String sectionIdentifier) {
		// Falls back to the timeline font colour, which is white by default.
		return getColor(getGbsettingsSections(sectionIdentifier), "timelineOnColor", getGbsettingsSectionsTimelinefontColor(sectionIdentifier));
	}

	private static JsonNode getGbsettingsSectionsInfostimelinefont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "infosTimelineFont");
	}

	public static int getGbsettingsSectionsInfostimelinefontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsInfostimelinefont(sectionIdentifier), "color", Color.WHITE);
	}

	public static String getGbsettingsSectionsInfostimelinefontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsInfostimelinefont(sectionIdentifier), "urlFont", "localFont", null);
	}

	public static int getGbsettingsSectionsInfostimelineoncolor(String sectionIdentifier) {
		// Falls back to the infos timeline font colour, which is white by default.
		return getColor(getGbsettingsSections(sectionIdentifier), "infosTimelineOnColor", getGbsettingsSectionsInfostimelinefontColor(sectionIdentifier));
	}

	private static JsonNode getGbsettingsSectionsLinkfont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "linkFont");
	}

	public static int getGbsettingsSectionsLinkfontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsLinkfont(sectionIdentifier), "color", Color.WHITE);
	}

	public static String getGbsettingsSectionsLinkfontFonttype(String sectionIdentifier) {
		return getString(getGbsettingsSectionsLinkfont(sectionIdentifier), "fontType", null);
	}

	public static int getGbsettingsSectionsLinkfontSize(String sectionIdentifier) {
		return getInt(getGbsettingsSectionsLinkfont(sectionIdentifier), "size", 0);
	}

	public static String getGbsettingsSectionsLinkfontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsLinkfont(sectionIdentifier), "urlFont", "localFont", null);
	}

	public static int getGbsettingsSectionsUnebackgroundcolor(String sectionIdentifier) {
		return getColor(getGbsettingsSections(sectionIdentifier), "uneBackgroundColor", 0);
	}

	public static float getGbsettingsSectionsUneopacity(String sectionIdentifier) {
		return getFloat(getGbsettingsSections(sectionIdentifier), "uneOpacity", 1f);
	}

	public static boolean getGbsettingsSectionsAcceptcookies(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "acceptCookies", false);
	}

	/**
	 * Only "camera" and "duration" are recognised; anything else, including a missing key, gives
	 * PLAY.
	 */
	public static SettingsConstants.VideoItem getGbsettingsSectionsVideoitem(String sectionIdentifier) {
		SettingsConstants.VideoItem vi;
		String s = getString(getGbsettingsSections(sectionIdentifier), "videoItem", null);
		if ("camera".equals(s))
			vi = SettingsConstants.VideoItem.CAMERA;
		else if ("duration".equals(s))
			vi = SettingsConstants.VideoItem.DURATION;
		else
			vi = SettingsConstants.VideoItem.PLAY;
		return vi;
	}

	private static JsonNode getGbsettingsSectionsUnefont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "uneFont");
	}

	public static int getGbsettingsSectionsUnefontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsUnefont(sectionIdentifier), "color", Color.WHITE);
	}

	public static int getGbsettingsSectionsUnefontSize(String sectionIdentifier) {
		return getInt(getGbsettingsSectionsUnefont(sectionIdentifier), "size", 0);
	}

	public static String getGbsettingsSectionsUnefontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsUnefont(sectionIdentifier), "urlFont", "localFont", null);
	}

	private static JsonNode getGbsettingsSectionsSubsections(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "subsections");
	}

	public static int getGbsettingsSectionsSubsectionsCount(String sectionIdentifier) {
		return getCount(getGbsettingsSectionsSubsections(sectionIdentifier));
	}

	public static boolean getGbsettingsSectionsSubsectionsEnabled(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "subsectionsEnabled", true);
	}

	private static JsonNode getGbsettingsSectionsSubsection(String sectionIdentifier, int index) {
		return getObject(getGbsettingsSectionsSubsections(sectionIdentifier), index);

	}

	public static String getGbsettingsSectionsSubsectionsContentUrl(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsection(sectionIdentifier, index), "contentUrl", null);
	}

	public static String getGbsettingsSectionsSubsectionsTitle(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsection(sectionIdentifier, index), "title", null);
	}

	/**
	 * A linear search for the first subsection whose "ids" text equals id. Returns "" when nothing
	 * matches or the list is absent.
	 */
	public static String getGbsettingsSectionsSubsectionsTitle(String sectionIdentifier, String id) {
		String s = "";
		final JsonNode arrayNode = getGbsettingsSectionsSubsections(sectionIdentifier);
		if (arrayNode != null) {
			final int count = arrayNode.size();
			for (int i = 0; i < count; ++i) {
				final JsonNode node = arrayNode.get(i);
				if (node.get("ids").asText().equals(id)) {
					s = node.get("title").asText();
					break;
				}
			}
		}

		return s;
	}

	public static String getGbsettingsSectionsSubsectionsIds(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsection(sectionIdentifier, index), "ids", null);
	}

	private static JsonNode getGbsettingsSectionsSubsectionsIcon(String sectionIdentifier, int index) {
		return getObject(getGbsettingsSectionsSubsection(sectionIdentifier, index), "icon");
	}

	public static String getGbsettingsSectionsSubsectionsIconImageurl(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsectionsIcon(sectionIdentifier, index), "imageUrl", null);
	}

	private static JsonNode getGbsettingsSectionsSubsectionsNormaliconperso(String sectionIdentifier, int index) {
		return getObject(getGbsettingsSectionsSubsection(sectionIdentifier, index), "normalIconPerso");
	}

	public static String getGbsettingsSectionsSubsectionsNormaliconpersoImageurl(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsectionsNormaliconperso(sectionIdentifier, index), "imageUrl", null);
	}

	private static JsonNode getGbsettingsSectionsSubsectionsSelectediconperso(String sectionIdentifier, int index) {
		return getObject(getGbsettingsSectionsSubsection(sectionIdentifier, index), "selectedIconPerso");
	}

	public static String getGbsettingsSectionsSubsectionsSelectediconpersoImageurl(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsSubsectionsSelectediconperso(sectionIdentifier, index), "imageUrl", null);
	}

	private static JsonNode getGbsettingsSectionsPoints(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "points");
	}

	public static int getGbsettingsSectionsPointsCount(String sectionIdentifier) {
		return getCount(getGbsettingsSectionsPoints(sectionIdentifier));
	}

	public static JsonNode getGbsettingsSectionsPoints(String sectionIdentifier, int index) {
		return getObject(getGbsettingsSectionsPoints(sectionIdentifier), index);
	}

	public static String getGbsettingsSectionsPointsAddress(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsPoints(sectionIdentifier, index), "address", null);
	}

	public static float getGbsettingsSectionsPointsLatitude(String sectionIdentifier, int index) {
		// A missing or unparsable coordinate reads as 0.
		return getFloat(getGbsettingsSectionsPoints(sectionIdentifier, index), "latitude", 0);
	}

	public static float getGbsettingsSectionsPointsLongitude(String sectionIdentifier, int index) {
		return getFloat(getGbsettingsSectionsPoints(sectionIdentifier, index), "longitude", 0);
	}

	public static String getGbsettingsSectionsPointsLocation(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsPoints(sectionIdentifier, index), "location", null);
	}

	public static String getGbsettingsSectionsContactEmail(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "contactEmail", "");
	}

	public static String getGbsettingsSectionsCreditscontent(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "creditsContent", "");
	}

	public static int getGbsettingsSectionsCreditshtml(String sectionIdentifier) {
		return getInt(getGbsettingsSections(sectionIdentifier), "creditsHtml", 0);
	}

	public static int getGbsettingsSectionsShowcontact(String sectionIdentifier) {
		return getInt(getGbsettingsSections(sectionIdentifier), "showContact", 0);
	}

	public static int getGbsettingsSectionsShowcredits(String sectionIdentifier) {
		return getInt(getGbsettingsSections(sectionIdentifier), "showCredits", 0);
	}

	public static int getGbsettingsSectionsShowrecommend(String sectionIdentifier) {
		return getInt(getGbsettingsSections(sectionIdentifier), "showRecommand", 0);
	}

	public static SettingsConstants.Service getGbsettingsSectionsService(String sectionIdentifier) {
		return getService(getGbsettingsSections(sectionIdentifier), "service");
	}

	public static String getGbsettingsSectionsServiceName(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "service", null);
	}

	private static JsonNode getGbsettingsSectionsServices(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "services");
	}

	private static JsonNode getGbsettingsSectionsServices(String sectionIdentifier, int indexService) {
		return getObject(getGbsettingsSectionsServices(sectionIdentifier), indexService);
	}

	public static int getGbsettingsSectionsServicesCount(String sectionIdentifier) {
		return getCount(getGbsettingsSectionsServices(sectionIdentifier));
	}

	public static String getGbsettingsSectionsServicesType(String sectionIdentifier, int index) {
		return getString(getGbsettingsSectionsServices(sectionIdentifier, index), "type", null);
	}

	public static JsonNode getGbsettingsSectionsServicesIcon(String sectionIdentifier, int indexService) {
		return getObject(getGbsettingsSectionsServices(sectionIdentifier, indexService), "icon");
	}

	public static String getGbsettingsSectionsServicesDescription(String sectionIdentifier, int indexService, String defaultParam) {
		return getString(getGbsettingsSectionsServices(sectionIdentifier, indexService), "description", defaultParam);
	}

	public static String getGbsettingsSectionsServicesTitle(String sectionIdentifier, int indexService, String defaultParam) {
		return getString(getGbsettingsSectionsServices(sectionIdentifier, indexService), "title", defaultParam);
	}

	public static String getGbsettingsSectionsServicesAuthorplaceholder(String sectionIdentifier, int indexService) {
		return getString(getGbsettingsSectionsServices(sectionIdentifier, indexService), "authorPlaceholder", getGbsettingsSectionsAuthorplaceholder(sectionIdentifier));
	}

	public static String getGbsettingsSectionsServicesYourtextplaceholder(String sectionIdentifier, int indexService) {
		return getString(getGbsettingsSectionsServices(sectionIdentifier, indexService), "yourTextPlaceholder", getGbsettingsSectionsYourtextplaceholder(sectionIdentifier));
	}

	public static String getGbsettingsSectionsServicesIconImageurl(String sectionIdentifier, int indexService) {
		return getString(getGbsettingsSectionsServicesIcon(sectionIdentifier, indexService), "imageUrl", null);
	}

	public static boolean getGbsettingsSectionsImageundernavbar(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "imageUnderNavBar", true);
	}

	public static boolean getGbsettingsSectionsUsefirstarrayasbanner(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "useFirstArrayAsBanner", false);
	}

	public static boolean getGbsettingsSectionsHidecontacturl(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "hideContactUrl", false);
	}

	public static boolean getGbsettingsSectionsReplacecontacturlbyappname(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "replaceContactUrlByAppName", false);
	}

	public static SettingsConstants.ExpandableMode getGbsettingsSectionsExpandablemode(String sectionIdentifier) {
		return getExpandableMode(getGbsettingsSections(sectionIdentifier), "expandableMode");
	}

	public static SettingsConstants.StartExpandableMode getGbsettingsSectionsStartexpandablemode(String sectionIdentifier) {
		return getStartExpandableMode(getGbsettingsSections(sectionIdentifier), "startExpandableMode");
	}

	public static String getGbsettingsSectionsConfirmationmessage(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "confirmationMessage", "");
	}

	public static String getGbsettingsSectionsEndingmessage(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "endingMessage", Languages.getSuccessTitle());
	}

	public static String getGbsettingsSectionsErrormessage(String sectionIdentifier) {
		return getString(getGbsettingsSections(sectionIdentifier), "errorMessage", Languages.getErrorTitle());
	}

	public static int getGbsettingsSectionsFieldbackgroundcolor(String sectionIdentifier) {
		return getColor(getGbsettingsSections(sectionIdentifier), "fieldBackgroundColor", 0);
	}

	public static int getGbsettingsSectionsFieldbordercolor(String sectionIdentifier) {
		return getColor(getGbsettingsSections(sectionIdentifier), "fieldBorderColor", 0);
	}

	public static int getGbsettingsSectionsFieldoffcolor(String sectionIdentifier) {
		// Falls back to the section field border colour.
		return getColor(getGbsettingsSections(sectionIdentifier), "fieldOffColor", getGbsettingsSectionsFieldbordercolor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldoncolor(String sectionIdentifier) {
		// Falls back to the submit button background colour, which defaults to 0.
		return getColor(getGbsettingsSections(sectionIdentifier), "fieldOnColor", getGbsettingsSectionsSubmitbuttonbackgroundcolor(sectionIdentifier));
	}

	public static boolean getGbsettingsSectionsFieldrounded(String sectionIdentifier) {
		return getBool(getGbsettingsSections(sectionIdentifier), "fieldRounded", false);
	}

	private static JsonNode getGbsettingsSectionsFieldsubtitlefont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "fieldSubtitleFont");
	}

	public static int getGbsettingsSectionsFieldsubtitlefontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsFieldsubtitlefont(sectionIdentifier), "color", Color.WHITE);
	}

	public static int getGbsettingsSectionsFieldsubtitlefontSize(String sectionIdentifier) {
		return getInt(getGbsettingsSectionsFieldsubtitlefont(sectionIdentifier), "size", 0);
	}

	public static String getGbsettingsSectionsFieldsubtitlefontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsFieldsubtitlefont(sectionIdentifier), "localFont", "urlFont", null);
	}

	private static JsonNode getGbsettingsSectionsFieldtextfont(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "fieldTextFont");
	}

	public static int getGbsettingsSectionsFieldtextfontColor(String sectionIdentifier) {
		return getColor(getGbsettingsSectionsFieldtextfont(sectionIdentifier), "color", Color.WHITE);
	}

	public static int getGbsettingsSectionsFieldtextfontSize(String sectionIdentifier) {
		return getInt(getGbsettingsSectionsFieldtextfont(sectionIdentifier), "size", 0);
	}

	public static String getGbsettingsSectionsFieldtextfontUrl(String sectionIdentifier) {
		return getString2(getGbsettingsSectionsFieldtextfont(sectionIdentifier), "localFont", "urlFont", null);
	}

	private static JsonNode getGbsettingsSectionsFields(String sectionIdentifier) {
		return getObject(getGbsettingsSections(sectionIdentifier), "fields");
	}

	public static int getGbsettingsSectionsFieldsCount(String sectionIdentifier) {
		return getCount(getGbsettingsSectionsFields(sectionIdentifier));
	}

	private static JsonNode getGbsettingsSectionsFields(String sectionIdentifier, String idField) {
		// Fields addressed by key. This works when "fields" is an object; the int overload works
		// when it is an array. Calling the wrong one yields null and every default.
		return getObject(getGbsettingsSectionsFields(sectionIdentifier), idField);
	}

	public static SettingsConstants.FormsFieldType getGbsettingsSectionsFieldsFieldtype(String sectionIdentifier, String idField) {
		return getFormsFieldType(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldType");
	}

	public static int getGbsettingsSectionsFieldsFieldbackgroundcolor(String sectionIdentifier, String idField) {
		// Per-field values fall back to the section-wide field settings.
		return getColor(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldBackgroundColor", getGbsettingsSectionsFieldbackgroundcolor(sectionIdentifier));
	}

	private static JsonNode getGbsettingsSectionsFieldsFieldtextfont(String sectionIdentifier, String idField) {
		return getObject(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldTextFont");
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontColor(String sectionIdentifier, String idField) {
		return getColor(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "color", getGbsettingsSectionsFieldtextfontColor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontSize(String sectionIdentifier, String idField) {
		return getInt(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "size", getGbsettingsSectionsFieldtextfontSize(sectionIdentifier));
	}

	public static String getGbsettingsSectionFieldsFieldtextfontUrl(String sectionIdentifier, String idField) {
		return getString2(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "localFont", "urlFont", getGbsettingsSectionsFieldtextfontUrl(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontColor(String sectionIdentifier, String idField, int defaultFontColor) {
		// The caller supplies the default instead of the section-wide field value.
		return getColor(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "color", defaultFontColor);
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontSize(String sectionIdentifier, String idField, int defaultFontSize) {
		return getInt(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "size", defaultFontSize);
	}

	public static String getGbsettingsSectionFieldsFieldtextfontUrl(String sectionIdentifier, String idField, String defaultFontUrl) {
		return getString2(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, idField), "localFont", "urlFont", defaultFontUrl);
	}

	private static JsonNode getGbsettingsSectionsFieldsFieldsubtitlefont(String sectionIdentifier, String idField) {
		return getObject(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldSubtitleFont");
	}

	public static int getGbsettingsSectionsFieldsFieldsubtitlefontColor(String sectionIdentifier, String idField) {
		return getColor(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, idField), "color", getGbsettingsSectionsFieldsubtitlefontColor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldsubtitlefontSize(String sectionIdentifier, String idField) {
		return getInt(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, idField), "size", getGbsettingsSectionsFieldsubtitlefontSize(sectionIdentifier));
	}

	public static String getGbsettingsSectionsFieldsFieldsubtitlefontUrl(String sectionIdentifier, String idField) {
		return getString2(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, idField), "localFont", "urlFont", getGbsettingsSectionsFieldsubtitlefontUrl(sectionIdentifier));
	}

	public static boolean getGbsettingsSectionsFieldsFieldrounded(String sectionIdentifier, String idField) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldRounded", getGbsettingsSectionsFieldrounded(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldbordercolor(String sectionIdentifier, String idField) {
		return getColor(getGbsettingsSectionsFields(sectionIdentifier, idField), "fieldBorderColor", getGbsettingsSectionsFieldbordercolor(sectionIdentifier));
	}

	public static String getGbsettingsSectionsFieldsTitle(String sectionIdentifier, String idField) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, idField), "title", "");
	}

	public static String getGbsettingsSectionsFieldsSubtitle(String sectionIdentifier, String idField) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, idField), "subtitle", "");
	}

	public static boolean getGbsettingsSectionsFieldsRandomchoices(String sectionIdentifier, String idField) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, idField), "randomChoices", false);
	}

	public static String[] getGbsettingsSectionsFieldsChoices(String sectionIdentifier, String idField) {
		return getStringArray(getGbsettingsSectionsFields(sectionIdentifier, idField), "choices");
	}

	public static int getGbsettingsSectionsFieldsDefaultchoice(String sectionIdentifier, String idField) {
		// The int and array readers share the "defaultChoice" key. An array makes this return -1,
		// and a scalar makes the array reader return an empty array.
		return getInt(getGbsettingsSectionsFields(sectionIdentifier, idField), "defaultChoice", -1);
	}

	public static String[] getGbsettingsSectionsFieldsDefaultchoiceAsArray(String sectionIdentifier, String idField) {
		return getStringArray(getGbsettingsSectionsFields(sectionIdentifier, idField), "defaultChoice");
	}

	public static String getGbsettingsSectionsFieldsInstructions(String sectionIdentifier, String idField) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, idField), "instructions", "");
	}

	public static boolean getGbsettingsSectionsFieldsRequired(String sectionIdentifier, String idField) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, idField), "required", false);
	}


	// Fields
	private static String getGbsettingsSectionsFieldsPlaceholder(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholder", "");
	}

	public static String getGbsettingsSectionsFieldsPlaceholder(String section, String idField, boolean addStar) {
		// " *" is appended only to a placeholder that Utils.isStringValid accepts: "Email" becomes
		// "Email *".
		String placeholder = getGbsettingsSectionsFieldsPlaceholder(section, idField);
		if (addStar && Utils.isStringValid(placeholder)) {
			placeholder += " *";
		}
		return placeholder;
	}

	public static boolean getGbsettingsSectionsFieldsPlaceholderontop(String section, String idField)
	{
		return getBool(getGbsettingsSectionsFields(section, idField), "placeholderOnTop", false);
	}

	public static String getGbsettingsSectionsFieldsPlaceholderaddress(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholderAddress", Languages.getAddress());
	}

	public static String getGbsettingsSectionsFieldsPlaceholderaddress2(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholderAddress2", Languages.getAddressLine2());
	}

	public static String getGbsettingsSectionsFieldsPlaceholdercity(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholderCity", Languages.getCity());
	}

	public static String getGbsettingsSectionsFieldsPlaceholderstate(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholderState", Languages.getStateOrRegion());
	}

	public static String getGbsettingsSectionsFieldsPlaceholderzipcode(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholderZipCode", Languages.getPostalOrZipCode());
	}

	public static boolean getGbsettingsSectionsFieldsAutocompletiongeoloc(String section, String idField)
	{
		return getBool(getGbsettingsSectionsFields(section, idField), "autoCompletionGeoloc", false);
	}

	public static int getGbsettingsSectionsFieldsGeolocbuttonbackgroundcolor(String section, String idField)
	{
		// Falls back to the submit button background colour.
		return getColor(getGbsettingsSectionsFields(section, idField), "geolocButtonBackgroundColor", getGbsettingsSectionsSubmitbuttonbackgroundcolor(section));
	}

	public static String getGbsettingsSectionsFieldsDefaultcountry(String section, String idField)
	{
		// Falls back to the device locale's country code.
		return getString(getGbsettingsSectionsFields(section, idField), "defaultCountry", Locale.getDefault().getCountry());
	}

	public static int getGbsettingsSectionsFieldsGeolocbuttoncolor(String section, String idField)
	{
		// Falls back to the submit button text colour.
		return getColor(getGbsettingsSectionsFields(section, idField), "geolocButtonColor", getGbsettingsSectionsSubmitbuttontextfontColor(section));
	}

	public static String getGbsettingsSectionsFieldsDefaultdate(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "defaultDate", null);
	}

	public static String getGbsettingsSectionsFieldsDefaulttime(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "defaultTime", null);
	}

	public static String getGbsettingsSectionsFieldsCurrencyglyph(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "currencyGlyph", "$");
	}

	public static SettingsConstants.FormsFieldFileType getGbsettingsSectionsFieldsFiletype(String section, String idField)
	{
		return getFormsFieldFileType(getGbsettingsSectionsFields(section, idField), "fileType");
	}

	public static String getGbsettingsSectionsFieldsSendbuttontext(String section, String idField)
	{
		// Send button settings of a field fall back to the section's submit button settings.
		return getString(getGbsettingsSectionsFields(section, idField), "sendButtonText", getGbsettingsSectionsSubmitbuttontext(section));
	}

	private static JsonNode getGbsettingsSectionsFieldsSendbuttontextfont(String section, String idField)
	{
		return getObject(getGbsettingsSectionsFields(section, idField), "sendButtonTextFont");
	}

	public static int getGbsettingsSectionsFieldsSendbuttontextfontColor(String section, String idField)
	{
		return getColor(getGbsettingsSectionsFieldsSendbuttontextfont(section, idField), "color", getGbsettingsSectionsSubmitbuttontextfontColor(section));
	}

	public static int getGbsettingsSectionsFieldsSendbuttontextfontSize(String section, String idField)
	{
		return getInt(getGbsettingsSectionsFieldsSendbuttontextfont(section, idField), "size", getGbsettingsSectionsSubmitbuttontextfontSize(section));
	}

	public static String getGbsettingsSectionFieldsSendbuttontextfontUrl(String section, String idField)
	{
		return getString2(getGbsettingsSectionsFieldsSendbuttontextfont(section, idField), "localFont", "urlFont", getGbsettingsSectionsSubmitbuttontextfontUrl(section));
	}

	public static int getGbsettingsSectionsFieldsSendbuttonbackgroundcolor(String section, String idField)
	{
		return getColor(getGbsettingsSectionsFields(section, idField), "sendButtonBackgroundColor", getGbsettingsSectionsSubmitbuttonbackgroundcolor(section));
	}

	public static int getGbsettingsSectionsFieldsSendbuttonbordercolor(String section, String idField)
	{
		return getColor(getGbsettingsSectionsFields(section, idField), "sendButtonBorderColor", getGbsettingsSectionsSubmitbuttonbordercolor(section));
	}

	public static boolean getGbsettingsSectionsFieldsSendbuttonrounded(String section, String idField)
	{
		return getBool(getGbsettingsSectionsFields(section, idField), "sendButtonRounded", getGbsettingsSectionsSubmitbuttonrounded(section));
	}

	private static JsonNode getGbsettingsSectionsFields(String section, int pos)
	{
		return getObject(getGbsettingsSectionsFields(section), pos);
	}

	public static String getGbsettingsSectionsFieldsId(String section, int pos)
	{
		return getString(getGbsettingsSectionsFields(section, pos), "id", null);
	}

	public static SettingsConstants.ProfileFieldType getGbsettingsSectionsProfileFieldsFieldtype(String section, int pos)
	{
		// Profile fields use the key "type", while form fields use "fieldType".
		return getProfileFieldType(getGbsettingsSectionsFields(section, pos), "type");
	}

	public static String getGbsettingsSectionsProfileFieldsFieldtypeString(String section, int pos)
	{
		return getString(getGbsettingsSectionsFields(section, pos), "type", "");
	}

	public static String getGbsettingsSectionsFieldsName(String section, int pos)
	{
		return getString(getGbsettingsSectionsFields(section, pos), "name", "");
	}

	public static String[] getGbsettingsSectionsFieldsChoices(String section, int pos)
	{
		return getStringArray(getGbsettingsSectionsFields(section, pos), "choices");
	}

	public static boolean getGbsettingsSectionsFieldsRequired(String section, int pos)
	{
		return getBool(getGbsettingsSectionsFields(section, pos), "required", false);
	}

	public static String[] getGbsettingsSectionsFieldsorder(String section)
	{
		return getStringArray(getGbsettingsSections(section), "fieldsOrder");
	}

	private static JsonNode getGbsettingsSectionsInfos(String section)
	{
		return getObject(getGbsettingsSections(section), "infos");
	}

	private static JsonNode getGbsettingsSectionsInfosImages(String section)
	{
		return getObject(getGbsettingsSectionsInfos(section), "images");
	}

	public static int getGbsettingsSectionsInfosImagesCount(String section)
	{
		return getCount(getGbsettingsSectionsInfosImages(section));
	}

	private static JsonNode getGbsettingsSectionsInfosImages(String section, int pos)
	{
		return getObject(getGbsettingsSectionsInfosImages(section), pos);
	}

	public static String getGbsettingsSectionsInfosImagesImageurl(String section, int pos)
	{
		return getString(getGbsettingsSectionsInfosImages(section, pos), "imageUrl", null);
	}

	public static String getGbsettingsSectionsInfosImagesId(String section, int pos)
	{
		return getString(getGbsettingsSectionsInfosImages(section, pos), "id", "");
	}

	public static String getGbsettingsSectionsInfosContent(String section)
	{
		return getString(getGbsettingsSectionsInfos(section), "content", "");
	}

	public static String getGbsettingsSectionsInfosTitle(String section)
	{
		return getString(getGbsettingsSectionsInfos(section), "title", "");
	}

	public static int getGbsettingsSectionsSubmitbuttonbackgroundcolor(String section)
	{
		return getColor(getGbsettingsSections(section), "submitButtonBackgroundColor", 0);
	}

	public static int getGbsettingsSectionsSubmitbuttonbordercolor(String section)
	{
		return getColor(getGbsettingsSections(section), "submitButtonBorderColor", 0);
	}

	public static boolean getGbsettingsSectionsSubmitbuttonrounded(String section)
	{
		return getBool(getGbsettingsSections(section), "submitButtonRounded", false);
	}

	public static String getGbsettingsSectionsSubmitbuttontext(String section)
	{
		return getString(getGbsettingsSections(section), "submitButtonText", "");
	}

	private static JsonNode getGbsettingsSectionsSubmitbuttontextfont(String section)
	{
		return getObject(getGbsettingsSections(section), "submitButtonTextFont");
	}

	public static int getGbsettingsSectionsSubmitbuttontextfontColor(String section)
	{
		// The default -1 is opaque white.
		return getColor(getGbsettingsSectionsSubmitbuttontextfont(section), "color", -1);
	}

	public static int getGbsettingsSectionsSubmitbuttontextfontSize(String section)
	{
		return getInt(getGbsettingsSectionsSubmitbuttontextfont(section), "size", 0);
	}

	public static String getGbsettingsSectionsSubmitbuttontextfontUrl(String section)
	{
		return getString2(getGbsettingsSectionsSubmitbuttontextfont(section), "localFont", "urlFont", null);
	}

	private static JsonNode getGbsettingsSectionsSubmiticons(String section)
	{
		return getObject(getGbsettingsSections(section), "submitIcons");
	}

	public static int getGbsettingsSectionsSubmiticonNormalcolor(String section)
	{
		return getColor(getGbsettingsSectionsSubmiticons(section), "normalColor", -1);
	}

	private static JsonNode getGbsettingsSectionsSubmiticonNormaltexture(String section)
	{
		return getObject(getGbsettingsSectionsSubmiticons(section), "normalTexture");
	}

	public static String getGbsettingsSectionsSubmiticonNormaltextureImageurl(String section)
	{
		return getString(getGbsettingsSectionsSubmiticonNormaltexture(section), "imageUrl", null);
	}

	private static JsonNode getGbsettingsSectionsSorting(String section)
	{
		return getObject(getGbsettingsSections(section), "sorting");
	}

	public static int getGbsettingsSectionsSortingDefaulttabindex(String section)
	{
		// When defaultTabIndex is absent, the middle enabled tab is chosen, the lower one for an
		// even count. With n enabled tabs the default is max(round(n / 2) - 1, 0): n = 0 or 1
		// gives 0, 2 gives 0, 3 gives 1, 4 gives 1 and 5 gives 2. Math.round rounds halves up.
		return getInt(getGbsettingsSectionsSorting(section), "defaultTabIndex", Math.max(Math.round((getGbsettingsSectionsSortingTargetsEnabled(section).size()) / 2.0f) - 1, 0));
	}

	private static String[] getGbsettingsSectionsSortingTargets(String section)
	{
		return getStringArray(getGbsettingsSectionsSorting(section), "targets");
	}

	/**
	 * Keeps the order of "targets". A target with no entry under "tabs" counts as enabled, because
	 * the enabled flag defaults to true. A missing targets array gives an empty list.
	 */
	public static List<String> getGbsettingsSectionsSortingTargetsEnabled(String section)
	{
		String[] targets = getGbsettingsSectionsSortingTargets(section);
		List<String> result = new ArrayList<String>();
		for (String t : targets) {
			if (getGbsettingsSectionsSortingTabsEnabled(section, t)) {
				result.add(t);
			}
		}
		return result;
	}

	private static JsonNode getGbsettingsSectionsSortingTabs(String section)
	{
		return getObject(getGbsettingsSectionsSorting(section), "tabs");
	}

	private static JsonNode getGbsettingsSectionsSortingTabs(String section, String tab)
	{
		return getObject(getGbsettingsSectionsSortingTabs(section), tab);
	}

	public static String getGbsettingsSectionsSortingTabsTitle(String section, String tab)
	{
		return getString(getGbsettingsSectionsSortingTabs(section, tab), "title", null);
	}

	private static boolean getGbsettingsSectionsSortingTabsEnabled(String section, String tab)
	{
		return getBool(getGbsettingsSectionsSortingTabs(section, tab), "enabled", true);
	}

	public static int getGbsettingsSectionsSortingNormalbackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsSorting(section), "normalBackgroundColor", 0);
	}

	public static int getGbsettingsSectionsSortingSelectedbackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsSorting(section), "selectedBackgroundColor", 0);
	}

	public static int getGbsettingsSectionsSortingTitleselectedcolor(String section)
	{
		return getColor(getGbsettingsSectionsSorting(section), "titleSelectedColor", 0xff000000);
	}

	private static JsonNode getGbsettingsSectionsSortingTitlefont(String section)
	{
		return getObject(getGbsettingsSectionsSorting(section), "titleFont");
	}

	public static int getGbsettingsSectionsSortingTitlefontColor(String section)
	{
		return getColor(getGbsettingsSectionsSortingTitlefont(section), "color", 0xff000000);
	}

	public static int getGbsettingsSectionsSortingTitlefontSize(String section)
	{
		return getInt(getGbsettingsSectionsSortingTitlefont(section), "size", 13);
	}

	public static String getGbsettingsSectionsSortingTitlefontUrl(String section)
	{
		return getString2(getGbsettingsSectionsSortingTitlefont(section), "urlFont", "localFont", null);
	}

	public static SettingsConstants.TabTemplate getGbsettingsSectionsSortingTemplate(String section)
	{
		return getTabTemplate(getGbsettingsSectionsSorting(section), "template");
	}

	private static JsonNode getGbsettingsSectionsCategories(String section)
	{
		return getObject(getGbsettingsSections(section), "categories");
	}

	public static SettingsConstants.CategoryTemplate getGbsettingsSectionsCategoriesTemplate(String section)
	{
		// The section value falls back to the global categories template, which defaults to
		// CIRCLEBAND. The SWIPE check on expandable applies at both levels.
		return getCategoryTemplate(getGbsettingsSectionsCategories(section), "template", getGbsettingsCategoriesTemplate());
	}

	public static SettingsConstants.NavbarTitleType getGbsettingsSectionsCategoriesNavbartitle(String section)
	{
		return getNavbarTitleType(getGbsettingsSectionsCategories(section), "navBarTitle", getGbsettingsCategoriesNavbartitle());
	}

	private static JsonNode getGbsettingsSectionsCategoriesCircle(String section)
	{
		return getObject(getGbsettingsSectionsCategories(section), "circle");
	}

	public static int getGbsettingsSectionsCategoriesCircleBordercolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesCircle(section), "borderColor", getGbsettingsCategoriesCircleBordercolor());
	}

	public static int getGbsettingsSectionsCategoriesCircleNormalbackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesCircle(section), "normalBackgroundColor", getGbsettingsCategoriesCircleNormalbackgroundcolor());
	}

	public static int getGbsettingsSectionsCategoriesCircleSelectedbackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesCircle(section), "selectedBackgroundColor", getGbsettingsCategoriesCircleSelectedbackgroundcolor());
	}

	public static int getGbsettingsSectionsCategoriesCircleTitleselectedcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesCircle(section), "titleSelectedColor", getGbsettingsCategoriesCircleTitleselectedcolor());
	}

	private static JsonNode getGbsettingsSectionsCategoriesCircleSelectedbackgroundimage(String section)
	{
		return getObject(getGbsettingsSectionsCategoriesCircle(section), "selectedBackgroundImage");
	}

	public static String getGbsettingsSectionsCategoriesCircleSelectedbackgroundimageImageurl(String section)
	{
		return getString(getGbsettingsSectionsCategoriesCircleSelectedbackgroundimage(section), "imageUrl", getGbsettingsCategoriesCircleSelectedbackgroundimageImageurl());
	}

	private static JsonNode getGbsettingsSectionsCategoriesCircleTitlefont(String section)
	{
		return getObject(getGbsettingsSectionsCategoriesCircle(section), "titleFont");
	}

	public static int getGbsettingsSectionsCategoriesCircleTitlefontColor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesCircleTitlefont(section), "color", getGbsettingsCategoriesCircleTitlefontColor());
	}

	public static int getGbsettingsSectionsCategoriesCircleTitlefontSize(String section)
	{
		return getInt(getGbsettingsSectionsCategoriesCircleTitlefont(section), "size", getGbsettingsCategoriesCircleTitlefontSize());
	}

	public static String getGbsettingsSectionsCategoriesCircleTitlefontUrl(String section)
	{
		return getString2(getGbsettingsSectionsCategoriesCircleTitlefont(section), "urlFont", "localFont", getGbsettingsCategoriesCircleTitlefontUrl());
	}

	private static JsonNode getGbsettingsSectionsCategoriesCircleNormalbackgroundimage(String section)
	{
		return getObject(getGbsettingsSectionsCategoriesCircle(section), "normalBackgroundImage");
	}

	public static String getGbsettingsSectionsCategoriesCircleNormalbackgroundimageImageurl(String section)
	{
		return getString(getGbsettingsSectionsCategoriesCircleNormalbackgroundimage(section), "imageUrl", getGbsettingsCategoriesCircleNormalbackgroundimageImageurl());
	}

	private static JsonNode getGbsettingsSectionsCategoriesIconcircle(String section)
	{
		return getObject(getGbsettingsSectionsCategories(section), "iconCircle");
	}

	public static int getGbsettingsSectionsCategoriesIconcircleBackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesIconcircle(section), "backgroundColor", getGbsettingsCategoriesIconcircleBackgroundcolor());
	}

	public static int getGbsettingsSectionsCategoriesIconcircleSelectediconcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesIconcircle(section), "selectedIconColor", getGbsettingsCategoriesIconcircleSelectediconcolor());
	}

	public static int getGbsettingsSectionsCategoriesIconcircleNormaliconcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesIconcircle(section), "normalIconColor", getGbsettingsCategoriesIconcircleNormaliconcolor());
	}

	public static String getGbsettingsSectionsCategoriesIconcircleTitle(String section)
	{
		return getString(getGbsettingsSectionsCategoriesIconcircle(section), "title", getGbsettingsCategoriesIconcircleTitle());
	}

	public static JsonNode getGbsettingsSectionsCategoriesIconcircleTitlefont(String section)
	{
		return getObject(getGbsettingsSectionsCategoriesIconcircle(section), "titleFont");
	}

	public static int getGbsettingsSectionsCategoriesIconcircleTitlefontColor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesIconcircleTitlefont(section), "color", getGbsettingsCategoriesIconcircleTitlefontColor());
	}

	public static int getGbsettingsSectionsCategoriesIconcircleTitlefontSize(String section)
	{
		return getInt(getGbsettingsSectionsCategoriesIconcircleTitlefont(section), "size", getGbsettingsCategoriesIconcircleTitlefontSize());
	}

	public static String getGbsettingsSectionsCategoriesIconcircleTitlefontUrl(String section)
	{
		return getString2(getGbsettingsSectionsCategoriesIconcircleTitlefont(section), "urlFont", "localFont", getGbsettingsCategoriesIconcircleTitlefontUrl());
	}

	private static JsonNode getGbsettingsSectionsCategoriesDropdown(String section)
	{
		return getObject(getGbsettingsSectionsCategories(section), "dropdown");
	}

	public static int getGbsettingsSectionsCategoriesDropdownBackgroundcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesDropdown(section), "backgroundColor", getGbsettingsCategoriesDropdownBackgroundcolor());
	}

	public static float getGbsettingsSectionsCategoriesDropdownOpacity(String section)
	{
		return getFloat(getGbsettingsSectionsCategoriesDropdown(section), "backgroundOpacity", getGbsettingsCategoriesDropdownOpacity());
	}

	public static int getGbsettingsSectionsCategoriesDropdownTitleselectedcolor(String section)
	{
		return getColor(getGbsettingsSectionsCategoriesDropdown(section), "titleSelectedColor", getGbsettingsCategoriesDropdownTitleselectedcolor());
	}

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
        // Falls back to the navbar pull-to-refresh colour, which defaults to 0.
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
        // NORMAL is the default when the value is missing or unrecognised.
        return getNavbarType(getGbsettingsNavbar(), "type", SettingsConstants.NavbarType.NORMAL);
    }

    public static String getGbsettingsNavbarIconbackto() {
        return getString(getGbsettingsNavbar(), "iconBackTo", null);
    }

    public static CommonNavbarButton.CommonNavbarBackButtonType getGbsettingsNavbarTypebackto() {
        return getCommonNavbarButtonBackType(getGbsettingsNavbar(), "typeBackTo", CommonNavbarButton.CommonNavbarBackButtonType.BACK_NORMAL);
    }

    public static int getGbsettingsNavbarBackgroundcolorbackto() {
        return getColor(getGbsettingsNavbar(), "backgroundColorBackTo", 0);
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
        // TABBAR is the default when the value is missing or unrecognised.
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
        // Copied into an ArrayList because the list from Arrays.asList has a fixed size and throws
        // on remove. A missing targets array gives an empty list.
        ArrayList<String> mTargets = new ArrayList<>(Arrays.asList(getStringArray(getGbsettingsRoot(), "targets")));

        // An unhooked chat section is not shown among the root targets
        if (isModulePresent(SettingsConstants.ModuleType.CHAT)) {
            String sectionChat = getChatSectionId();
            // Only the first CHAT section, in field order, is checked. remove(Object) drops just
            // the first occurrence of its id from the targets.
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
        // Each "other" tab bar icon getter falls back to its counterpart under root.icon.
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
        // Root "other" navbar values fall back to the global navbar ones.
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
        // Same inheritance as the section navbar effect: an empty value here turns the effect off
        // instead of inheriting the global one.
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




	public static String getGbsettingsRootOtherNavbarTitlefontUrl()
	{
		return getString2( getGbsettingsRootOtherNavbarTitlefont(), "localFont", "urlFont", getGbsettingsNavbarTitlefontUrl() );
	}

	private static JsonNode getGbsettingsRootOtherNavbarTitlefontShadow()
	{
		return getObject( getGbsettingsRootOtherNavbarTitlefont(), "shadow");
	}

/**
 * Get the color of the font's shadow.
 *
 * @return The shadow's color.
 */
	public static int getGbsettingsRootOtherNavbarTitlefontShadowColor()
	{
		return getColor( getGbsettingsRootOtherNavbarTitlefontShadow(), "color", getGbsettingsNavbarTitlefontShadowColor() );
	}

/**
 * Get the shadow orientation left of the font.
 *
 * @return The orientation left value.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowOrientationleft()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "orientationLeft", getGbsettingsNavbarTitlefontShadowOrientationleft() );
	}

/**
 * Get the shadow orientation top of the font.
 *
 * @return The orientation top value.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowOrientationtop()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "orientationTop", getGbsettingsNavbarTitlefontShadowOrientationtop() );
	}

/**
 * Get the size of the font's shadow.
 *
 * @return The size of the shadow.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowSize()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "size", getGbsettingsNavbarTitlefontShadowSize() );
	}

	private static JsonNode getGbsettingsRootOtherNavbarTitleimage()
	{
		return getObject( getGbsettingsRootOtherNavbar(), "titleImage");
	}

/**
 * Falls back to the default navbar title image only when no title image node is set.
 */
	public static String getGbsettingsRootOtherNavbarTitleimageImageUrl()
	{
		JsonNode titleImage = getGbsettingsRootOtherNavbarTitleimage();
		return titleImage == null ? getGbsettingsNavbarTitleimageImageUrl() : getString( titleImage, "imageUrl", null );
	}

	public static SettingsConstants.NavbarType getGbsettingsRootOtherNavbarType()
	{
		return getNavbarType( getGbsettingsRootOtherNavbar(), "type", getGbsettingsNavbarType());
	}

	public static int getGbsettingsRootHomemenunbitems()
	{
		return getInt( getGbsettingsRoot(), "homeMenuNbItems", -1 );
	}

/**
 * Get menu configuration JSON node.
 *
 * @return The menu configuration node
 */
	private static JsonNode getGbsettingsRootMenu()
	{
		return getObject( getGbsettingsRoot(), "menu");
	}

/**
 * Get the menu background color.
 *
 * @return The background color.
 */
	public static int getGbsettingsRootMenuBackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "backgroundColor", 0 );
	}

	private static int getGbsettingsRootMenuSelectedbackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "selectedBackgroundColor", 0 );
	}

	private static int getGbsettingsRootMenuCellbackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "cellBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootMenuCellbackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "cellBackgroundImage");
	}

	private static String getGbsettingsRootMenuCellbackgroundimageImageurl()
	{
		return getString( getGbsettingsRootMenuCellbackgroundimage(), "imageUrl", null );
	}

/**
 * Get the option to hide the menu's header.
 *
 * @return <code>true</code> if the header is hidden.
 */
	public static boolean getGbsettingsRootMenuNoheader()
	{
		return getBool( getGbsettingsRootMenu(), "noHeader", false );
	}

/**
 * Informs if the menu icons are disabled
 * @return <code>true</code> if the icons are disabled
 */
	public static boolean getGbsettingsRootMenuNoicon()
	{
		return getBool( getGbsettingsRootMenu(), "noIcons", false );
	}

/**
 * Informs if the menu shadow is disabled
 * @return <code>true</code> if the menu shadow is disabled
 */
	public static boolean getGbsettingsRootMenuNoshadow()
	{
		return getBool( getGbsettingsRootMenu(), "noShadow", false );
	}

	private static int getGbsettingsRootMenuSelectedtextcolor()
	{
		return getColor( getGbsettingsRootMenu(), "selectedTextColor", 0 );
	}

/**
 * Get the separator color of the menu.
 *
 * @return The color of the separator.
 */
	public static int getGbsettingsRootMenuSeparatorcolor()
	{
		return getColor( getGbsettingsRootMenu(), "separatorColor", 0 );
	}

/**
 * Get the type of used separator.
 *
 * @return The separator's type.
 */
	public static SettingsConstants.SeparatorType getGbsettingsRootMenuSeparatortype()
	{
		return getSeparatorType( getGbsettingsRootMenu(), "separatorType", SettingsConstants.SeparatorType.PLAIN );
	}

/**
 * Get the height of each menu item.
 *
 * @return The height of each item.
 */
	public static int getGbsettingsRootMenuCellheight()
	{
		return getInt( getGbsettingsRootMenu(), "cellHeight", -1 );
	}

/**
 * Check if menu elements are centered or not.
 *
 * @return Whether the elements are centered or not.
 */
	public static boolean getGbsettingsRootMenuIscentered()
	{
		return getBool( getGbsettingsRootMenu(), "isCentered", false );
	}

/**
 * Get the width of the menu.
 *
 * @return The width of the menu.
 */
	public static int getGbsettingsRootMenuWidth()
	{
		return getInt( getGbsettingsRootMenu(), "width", -1 );
	}

	private static JsonNode getGbsettingsRootMenuIcon()
	{
		return getObject( getGbsettingsRootMenu(), "icon");
	}

	private static int getGbsettingsRootMenuIconNormalcolor()
	{
		return getColor( getGbsettingsRootMenuIcon(), "normalColor", 0xffffffff );
	}

	private static int getGbsettingsRootMenuIconSelectedcolor()
	{
		return getColor( getGbsettingsRootMenuIcon(), "selectedColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootMenuIconNormaltexture()
	{
		return getObject( getGbsettingsRootMenuIcon(), "normalTexture");
	}

	private static String getGbsettingsRootMenuIconNormaltextureImageurl()
	{
		return getString( getGbsettingsRootMenuIconNormaltexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuIconSelectedtexture()
	{
		return getObject( getGbsettingsRootMenuIcon(), "selectedTexture");
	}

	private static String getGbsettingsRootMenuIconSelectedtextureImageurl()
	{
		return getString( getGbsettingsRootMenuIconSelectedtexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuSelectedbackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "selectedBackgroundImage");
	}

	private static String getGbsettingsRootMenuSelectedbackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootMenuSelectedbackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuTextfont()
	{
		return getObject( getGbsettingsRootMenu(), "textFont");
	}

/**
 * Get the color of the font used in the menu.
 *
 * @return The color of the font.
 */
	private static int getGbsettingsRootMenuTextfontColor()
	{
		return getColor( getGbsettingsRootMenuTextfont(), "color", 0xffffffff );
	}

/**
 * Get the size of the menu's font.
 *
 * @return The size of the font.
 */
	private static int getGbsettingsRootMenuTextfontSize()
	{
		return getInt( getGbsettingsRootMenuTextfont(), "size", 0 );
	}

/**
 * Get the URL of the font used in the menu.
 *
 * @return The URL of the font
 */
	private static String getGbsettingsRootMenuTextfontUrl()
	{
		return getString2( getGbsettingsRootMenuTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootMenuBackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "backgroundImage");
	}

/**
 * Get the URL of the menu's background image.
 *
 * @return The URL of the image.
 */
	public static String getGbsettingsRootMenuBackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootMenuBackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenu()
	{
		return getObject( getGbsettingsRoot(), "littleMenu");
	}

/**
 * Informs if the little menu shadow is disabled
 * @return <code>true</code> if the little menu shadow is disabled
 */
	public static boolean getGbsettingsRootLittlemenuNoshadow()
	{
		return getBool( getGbsettingsRootLittlemenu(), "noShadow", false );
	}

/**
 * Get the background color of the little menu.
 *
 * @return The background color of the little menu
 */
	public static int getGbsettingsRootLittlemenuBackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "backgroundColor", 0 );
	}

	private static int getGbsettingsRootLittlemenuSelectedbackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "selectedBackgroundColor", 0 );
	}

	private static int getGbsettingsRootLittlemenuCellbackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "cellBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootLittlemenuCellbackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "cellBackgroundImage");
	}

	private static String getGbsettingsRootLittlemenuCellbackgroundimageImageurl()
	{
		return getString( getGbsettingsRootLittlemenuCellbackgroundimage(), "imageUrl", null );
	}

	private static int getGbsettingsRootLittlemenuSelectedtextcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "selectedTextColor", 0 );
	}


/**
 * Get the separator color used in the little menu.
 *
 * @return The color of the separator.
 */
	public static int getGbsettingsRootLittlemenuSeparatorcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "separatorColor", 0 );
	}

/**
 * Get the type of used separator.
 *
 * @return The type of the separator.
 */
	public static SettingsConstants.SeparatorType getGbsettingsRootLittlemenuSeparatortype()
	{
		return getSeparatorType( getGbsettingsRootLittlemenu(), "separatorType", SettingsConstants.SeparatorType.PLAIN );
	}

/**
 * Get the little menu items' height.
 * @return The height of the items.
 */
	public static int getGbsettingsRootLittlemenuCellheight()
	{
		return getInt( getGbsettingsRootLittlemenu(), "cellHeight", -1 );
	}


/**
 * Get the little menu's width.
 *
 * @return The width of the little menu.
 */
	public static int getGbsettingsRootLittlemenuWidth()
	{
		return getInt( getGbsettingsRootLittlemenu(), "width", -1 );
	}

	private static JsonNode getGbsettingsRootLittlemenuIcon()
	{
		return getObject( getGbsettingsRootLittlemenu(), "icon");
	}

	private static int getGbsettingsRootLittlemenuIconNormalcolor()
	{
		return getColor( getGbsettingsRootLittlemenuIcon(), "normalColor", 0xffffffff );
	}

	private static int getGbsettingsRootLittlemenuIconSelectedcolor()
	{
		return getColor( getGbsettingsRootLittlemenuIcon(), "selectedColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootLittlemenuIconNormaltexture()
	{
		return getObject( getGbsettingsRootLittlemenuIcon(), "normalTexture");
	}

	private static String getGbsettingsRootLittlemenuIconNormaltextureImageurl()
	{
		return getString( getGbsettingsRootLittlemenuIconNormaltexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuIconSelectedtexture()
	{
		return getObject( getGbsettingsRootLittlemenuIcon(), "selectedTexture");
	}

	private static String getGbsettingsRootLittlemenuIconSelectedtextureImageurl()
	{
		return getString( getGbsettingsRootLittlemenuIconSelectedtexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuSelectedbackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "selectedBackgroundImage");
	}

	private static String getGbsettingsRootLittlemenuSelectedbackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootLittlemenuSelectedbackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuTextfont()
	{
		return getObject( getGbsettingsRootLittlemenu(), "textFont");
	}

/**
 * Get the font's color of the little menu.
 *
 * @return The font's color.
 */
	private static int getGbsettingsRootLittlemenuTextfontColor()
	{
		return getColor( getGbsettingsRootLittlemenuTextfont(), "color", 0xffffffff );
	}

/**
 * Get the size of the little menu's font.
 *
 * @return The size of the little menu's font.
 */
	private static int getGbsettingsRootLittlemenuTextfontSize()
	{
		return getInt( getGbsettingsRootLittlemenuTextfont(), "size", 0 );
	}

/**
 * Get the URL of the little menu's font.
 *
 * @return The URL of the little menu's font.
 */
	private static String getGbsettingsRootLittlemenuTextfontUrl()
	{
		return getString2( getGbsettingsRootLittlemenuTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuBackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "backgroundImage");
	}

/**
 * Get the little menu background image url.
 *
 * @return The image URL of the menu background image.
 */
	public static String getGbsettingsRootLittlemenuBackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootLittlemenuBackgroundimage(), "imageUrl", null );
	}




/**
 * Check if the little menu should display section labels.
 *
 * @return If there is labels to be displayed or not.
 */
	private static boolean getGbsettingsRootLittlemenuShowsectionLabel()
	{
		return getBool( getGbsettingsRootLittlemenu(), "showSectionLabel", false );
	}

	private static JsonNode getGbsettingsRootSlate()
	{
		return getObject( getGbsettingsRoot(), "slate");
	}

	public static int getGbsettingsRootSlateMenubackgroundcolor()
	{
		return getColor( getGbsettingsRootSlate(), "menuBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootSlateMenubackgroundimage()
	{
		return getObject( getGbsettingsRootSlate(), "menuBackgroundImage");
	}

	public static String getGbsettingsRootSlateMenubackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootSlateMenubackgroundimage(), "imageUrl", null );
	}

	public static int getGbsettingsRootSlatePagebackgroundcolor()
	{
		return getColor( getGbsettingsRootSlate(), "pageBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootSlatePagebackgroundimage()
	{
		return getObject( getGbsettingsRootSlate(), "pageBackgroundImage");
	}

	public static String getGbsettingsRootSlatePagebackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootSlatePagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootSlateTextfont()
	{
		return getObject( getGbsettingsRootSlate(), "textFont");
	}

	private static int getGbsettingsRootSlateTextfontColor()
	{
		return getColor( getGbsettingsRootSlateTextfont(), "color", 0 );
	}

	public static int getGbsettingsRootSlateTextfontSize()
	{
		return getInt( getGbsettingsRootSlateTextfont(), "size", 18 );
	}

	private static String getGbsettingsRootSlateTextfontUrl()
	{
		return getString2( getGbsettingsRootSlateTextfont(), "urlFont", "localFont", null );
	}

	public static int getGbsettingsRootSlateMyaccountlinkcolor()
	{
		// Falls back to the slate title font colour.
		return getColor( getGbsettingsRootSlate(), "myAccountLinkColor", getGbsettingsRootSlateTitlefontColor() );
	}

/**
 * Get the slate "on" color.
 *
 * @return The on color
 */
	public static int getGbsettingsRootSlateOncolor()
	{
		// Falls back to the slate title font colour.
		return getColor( getGbsettingsRootSlate(), "onColor", getGbsettingsRootSlateTitlefontColor());
	}

/**
 * Get the slate "off" color.
 *
 * @return The off color
 */
	public static int getGbsettingsRootSlateOffcolor()
	{
		// Passing null selects no section, so the value resolves to the root slate text font
		// colour.
		return getColor( getGbsettingsRootSlate(), "offColor", getGbsettingsSectionsSlateTextfontColor(null));
	}

/**
 * Get the title of the slate.
 *
 * @return The title of the slate
 */
	public static String getGbsettingsRootSlateTitle()
	{
		return getString( getGbsettingsRootSlate(), "title", " " );
	}

	private static JsonNode getGbsettingsRootSlateTitlefont()
	{
		return getObject( getGbsettingsRootSlate(), "titleFont");
	}

	public static int getGbsettingsRootSlateTitlefontColor()
	{
		return getColor( getGbsettingsRootSlateTitlefont(), "color", 0 );
	}

	public static int getGbsettingsRootSlateTitlefontSize()
	{
		return getInt( getGbsettingsRootSlateTitlefont(), "size", 20 );
	}

	public static String getGbsettingsRootSlateTitlefontUrl()
	{
		return getString2( getGbsettingsRootSlateTitlefont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootSlateTitleimage()
	{
		return getObject( getGbsettingsRootSlate(), "titleImage");
	}

	public static String getGbsettingsRootSlateTitleimageImageurl()
	{
		return getString( getGbsettingsRootSlateTitleimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootTypo()
	{
		return getObject( getGbsettingsRoot(), "typo");
	}

	public static boolean getGbsettingsRootTypoIsrtl()
	{
		// Falls back to the global isRTL and then to the language check.
		return getBool( getGbsettingsRootTypo(), "isRTL", getGbsettingsIsrtl());
	}

	public static int getGbsettingsRootTypoPagebackgroundcolor()
	{
		return getColor( getGbsettingsRootTypo(), "pageBackgroundColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootTypoPagebackgroundimage()
	{
		return getObject( getGbsettingsRootTypo(), "pageBackgroundImage");
	}

	public static String getGbsettingsRootTypoPagebackgroundimageImageurl()
	{
		return getString( getGbsettingsRootTypoPagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootTypoSectionparams()
	{
		return getObject( getGbsettingsRootTypo(), "sectionParams");
	}

	private static JsonNode getGbsettingsRootTypoSectionparams( int indice )
	{
		return getObject( getGbsettingsRootTypoSectionparams(), indice);
	}

	public static int getGbsettingsRootTypoSectionparamsColor( int indice )
	{
		return getColor( getGbsettingsRootTypoSectionparams(indice), "color", 0 );
	}

	private static JsonNode getGbsettingsRootTypoTextfont()
	{
		return getObject( getGbsettingsRootTypo(), "textFont");
	}

	public static int getGbsettingsRootTypoTextfontColor()
	{
		return getColor( getGbsettingsRootTypoTextfont(), "color", 0 );
	}

	public static int getGbsettingsRootTypoTextfontSize()
	{
		return getInt( getGbsettingsRootTypoTextfont(), "size", 24 );
	}

	public static String getGbsettingsRootTypoTextfontUrl()
	{
		return getString2( getGbsettingsRootTypoTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootLargetypo()
	{
		return getObject( getGbsettingsRoot(), "largeTypo");
	}

	public static boolean getGbsettingsRootLargeypoIsrtl()
	{
		// Falls back to the global isRTL and then to the language check.
		return getBool( getGbsettingsRootLargetypo(), "isRTL", getGbsettingsIsrtl());
	}

	private static JsonNode getGbsettingsRootLargetypoSectionparams()
	{
		return getObject( getGbsettingsRootLargetypo(), "sectionParams");
	}

	public static int getGbsettingsRootLargetypoSectionparamsCount()
	{
		return getCount( getGbsettingsRootLargetypoSectionparams());
	}

	private static JsonNode getGbsettingsRootLargetypoSectionparams( int indice )
	{
		return getObject( getGbsettingsRootLargetypoSectionparams(), indice);
	}

	public static int getGbsettingsRootLargetypoSectionparamsColor( int indice )
	{
		return getColor( getGbsettingsRootLargetypoSectionparams(indice), "color", 0 );
	}

	private static JsonNode getGbsettingsRootLargetypoTextfont()
	{
		return getObject( getGbsettingsRootLargetypo(), "textFont");
	}

	public static int getGbsettingsRootLargetypoTextfontColor()
	{
		return getColor( getGbsettingsRootLargetypoTextfont(), "color", 0 );
	}

	public static String getGbsettingsRootLargetypoTextfontUrl()
	{
		return getString2( getGbsettingsRootLargetypoTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootScratch()
	{
		return getObject( getGbsettingsRoot(), "scratch");
	}

	public static String getGbsettingsRootScratchControllerurl()
	{
		return getString( getGbsettingsRootScratch(), "controllerUrl", null );
	}

	private static JsonNode getGbsettingsRootGrid()
	{
		return getObject( getGbsettingsRoot(), "grid");
	}

	public static int getGbsettingsRootGridIconcolor()
	{
		return getColor( getGbsettingsRootGrid(), "iconColor", 0 );
	}

	public static int getGbsettingsRootGridNbicons()
	{
		return getInt( getGbsettingsRootGrid(), "nbIcons", 6 );
	}

	private static JsonNode getGbsettingsRootGridIcontexture()
	{
		return getObject( getGbsettingsRootGrid(), "iconTexture");
	}

	private static String getGbsettingsRootGridIcontextureImageurl()
	{
		return getString( getGbsettingsRootGridIcontexture(), "imageUrl", null );
	}

/**
 * Get the grid menu on color.
 *
 * @return The on color, the grid icon color by default.
 */
	public static int getGbsettingsRootGridOncolor()
	{
		// Falls back to the grid icon colour.
		return getColor( getGbsettingsRootGrid(), "onColor", getGbsettingsRootGridIconcolor());
	}

/**
 * Get the grid menu off color.
 *
 * @return The off color, the grid text font color by default.
 */
	public static int getGbsettingsRootGridOffcolor()
	{
		// Falls back to the grid text font colour.
		return getColor( getGbsettingsRootGrid(), "offColor", getGbsettingsRootGridTextfontColor());
	}

/**
 * Get grid menu page background color.
 *
 * @return The color of the page background color.
 */
	public static int getGbsettingsRootGridPagebackgroundcolor()
	{
		return getColor( getGbsettingsRootGrid(), "pageBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootGridPagebackgroundimage()
	{
		return getObject( getGbsettingsRootGrid(), "pageBackgroundImage");
	}

/**
 * Get the grid menu background image.
 *
 * @return The URL of the background image.
 */
	public static String getGbsettingsRootGridPagebackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootGridPagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootGridSectionparams()
	{
		return getObject( getGbsettingsRootGrid(), "sectionParams");
	}

	private static JsonNode getGbsettingsRootGridSectionparams( String sectionID )
	{
		return getObject( getGbsettingsRootGridSectionparams(), sectionID);
	}

/**
 * Get the icon color used in the grid menu.
 *
 * @param sectionID the ID of the section.
 * @return The color of the icon.
 */
	public static int getGbsettingsRootGridSectionparamsIconcolor( String sectionID )
	{
		// Falls back to the grid icon colour.
		return getColor( getGbsettingsRootGridSectionparams( sectionID), "iconColor", getGbsettingsRootGridIconcolor() );
	}

	private static JsonNode getGbsettingsRootGridSectionparamsIcontexture( String sectionID )
	{
		return getObject( getGbsettingsRootGridSectionparams( sectionID), "iconTexture");
	}

	public static String getGbsettingsRootGridSectionparamsIcontextureImageurl( String sectionID )
	{
		// Falls back to the grid icon texture.
		return getString( getGbsettingsRootGridSectionparamsIcontexture( sectionID), "imageUrl", getGbsettingsRootGridIcontextureImageurl() );
	}

	private static JsonNode getGbsettingsRootGridTextfont()
	{
		return getObject( getGbsettingsRootGrid(), "textFont");
	}

/**
 * Get the font's color.
 *
 * @return The color of the font.
 */
	public static int getGbsettingsRootGridTextfontColor()
	{
		return getColor( getGbsettingsRootGridTextfont(), "color", 0 );
	}

/**
 * Get the size of the font to be used.
 *
 * @return The size of the font.
 */
	public static int getGbsettingsRootGridTextfontSize()
	{
		return getInt( getGbsettingsRootGridTextfont(), "size", 16 );
	}

/**
 * Get the grid menu font URL.
 *
 * @return The URL of the grid font.
 */
	private static String getGbsettingsRootGridTextfontUrl()
	{
		return getString2( getGbsettingsRootGridTextfont(), "urlFont", "localFont", null );
	}

/**
 * Get the grid menu title.
 *
 * @return The title of the grid menu.
 */
	public static String getGbsettingsRootGridTitle()
	{
		return getString( getGbsettingsRootGrid(), "title", " " );
	}

	private static JsonNode getGbsettingsRootGridTitlefont()
	{
		return getObject( getGbsettingsRootGrid(), "titleFont");
	}

/**
 * Get the color of the grid title.
 *
 * @return The color of the grid title.
 */
	public static int getGbsettingsRootGridTitlefontColor()
	{
		return getColor( getGbsettingsRootGridTitlefont(), "color", 0 );
	}

/**
 * Get the size of the grid title.
 *
 * @return The size of the grid title.
 */
	public static int getGbsettingsRootGridTitlefontSize()
	{
		return getInt( getGbsettingsRootGridTitlefont(), "size", 16 );
	}

/**
 * Get the URL of the grid title font.
 *
 * @return The URL of the grid title font.
 */
	public static String getGbsettingsRootGridTitlefontUrl()
	{
		return getString2( getGbsettingsRootGridTitlefont(), "urlFont", "localFont", null );
	}


	// Root Getters
	public static int getGbsettingsRootGridMyaccountlinkcolor() {
		// Falls back to the grid title font colour.
		return getColor(getGbsettingsRootGrid(), "myAccountLinkColor", getGbsettingsRootGridTitlefontColor()); 
	}

	private static JsonNode getGbsettingsRootGridTitleimage() {
		return getObject(getGbsettingsRootGrid(), "titleImage");
	}

	public static String getGbsettingsRootGridTitleimageImageurl() {
		return getString(getGbsettingsRootGridTitleimage(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsRootSwipe() {
		return getObject(getGbsettingsRoot(), "swipe");
	}

	public static SettingsConstants.SwipeButtonType getGbsettingsRootSwipeTypebutton() {
		return getSwipeButtonType(getGbsettingsRootSwipe(), "typeButton");
	}

	public static int getGbsettingsRootSwipeButtonbackgroundcolor() {
		return getColor(getGbsettingsRootSwipe(), "buttonBackgroundColor", 0x00000000);
	}

	public static float getGbsettingsRootSwipeButtonbackgroundopacity() {
		return getFloat(getGbsettingsRootSwipe(), "buttonBackgroundOpacity", 1);
	}

	private static JsonNode getGbsettingsRootSwipeButtonbackgroundtexture() {
		return getObject(getGbsettingsRootSwipe(), "buttonBackgroundTexture");
	}

	public static String getGbsettingsRootSwipeButtonbackgroundtextureImageurl() {
		return getString(getGbsettingsRootSwipeButtonbackgroundtexture(), "imageUrl", null);
	}

	public static int getGbsettingsRootSwipeButtoniconcolor() {
		return getColor(getGbsettingsRootSwipe(), "buttonIconColor", 0x00000000);
	}

	private static JsonNode getGbsettingsRootSwipeButtonicontexture() {
		return getObject(getGbsettingsRootSwipe(), "buttonIconTexture");
	}

	public static String getGbsettingsRootSwipeButtonicontextureImageurl() {
		return getString(getGbsettingsRootSwipeButtonicontexture(), "imageUrl", null);
	}

	public static int getGbsettingsRootSwipeBackgroundcolorbackto() {
		return getColor(getGbsettingsRootSwipe(), "backgroundColorBackTo", 0x00000000);
	}

	public static float getGbsettingsRootSwipeWidthPercentage() {
		return getFloat(getGbsettingsRootMenu(), "widthPercentage", 0.8f);
	}

	private static JsonNode getGbsettingsRootSwipeTitlefont() {
		return getObject(getGbsettingsRootSwipe(), "titleFont");
	}

	public static int getGbsettingsRootSwipeTitlefontSize() {
		// Falls back to the root menu text size, which defaults to 0.
		return getInt(getGbsettingsRootSwipeTitlefont(), "size", getGbsettingsRootMenuTextfontSize());
	}

	private static JsonNode getGbsettingsRootTabbar() {
		return getObject(getGbsettingsRoot(), "tabBar");
	}

	public static int getGbsettingsRootTabbarBackgroundcolor() {
		return getColor(getGbsettingsRootTabbar(), "backgroundColor", 0x00000000);
	}

	private static JsonNode getGbsettingsRootTabbarBackgroundimage() {
		return getObject(getGbsettingsRootTabbar(), "backgroundImage");
	}

	public static String getGbsettingsRootTabbarBackgroundimageImageUrl() {
		return getString(getGbsettingsRootTabbarBackgroundimage(), "imageUrl", null);
	}

	public static int getGbsettingsRootTabbarSeparatorcolor() {
		return getColor(getGbsettingsRootTabbar(), "separatorColor", 0x00000000);
	}

	private static JsonNode getGbsettingsRootHeader() {
		return getObject(getGbsettingsRoot(), "header");
	}

	public static String getGbsettingsRootHeaderTitle() {
		return getString(getGbsettingsRootHeader(), "title", null);
	}

	public static int getGbsettingsRootHeaderBackgroundcolor() {
		return getColor(getGbsettingsRootHeader(), "backgroundColor", 0xFFFFFFFF);
	}

	private static JsonNode getGbsettingsRootHeaderBackgroundimage() {
		return getObject(getGbsettingsRootHeader(), "backgroundImage");
	}

	public static String getGbsettingsRootHeaderBackgroundimageImageurl() {
		return getString(getGbsettingsRootHeaderBackgroundimage(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsRootHeaderTitlefont() {
		return getObject(getGbsettingsRootHeader(), "titleFont");
	}

	public static int getGbsettingsRootHeaderTitlefontColor() {
		return getColor(getGbsettingsRootHeaderTitlefont(), "color", 0xFFFFFFFF);
	}

	public static int getGbsettingsRootHeaderTitlefontSize() {
		return getInt(getGbsettingsRootHeaderTitlefont(), "size", 0);
	}

	public static String getGbsettingsRootHeaderTitlefontUrl() {
		return getString2(getGbsettingsRootHeaderTitlefont(), "urlFont", "localFont", null);
	}

	private static JsonNode getGbsettingsRootHeaderTitlefontShadow() {
		return getObject(getGbsettingsRootHeaderTitlefont(), "shadow");
	}

	public static int getGbsettingsRootHeaderTitlefontShadowColor() {
		return getColor(getGbsettingsRootHeaderTitlefontShadow(), "color", 0x00000000);
	}

	public static float getGbsettingsRootHeaderTitlefontShadowOrientationleft() {
		return getFloat(getGbsettingsRootHeaderTitlefontShadow(), "orientationLeft", 0);
	}

	public static float getGbsettingsRootHeaderTitlefontShadowOrientationtop() {
		return getFloat(getGbsettingsRootHeaderTitlefontShadow(), "orientationTop", 0);
	}

	public static float getGbsettingsRootHeaderTitlefontShadowSize() {
		return getFloat(getGbsettingsRootHeaderTitlefontShadow(), "size", 0);
	}

	private static JsonNode getGbsettingsRootHeaderTitleimage() {
		return getObject(getGbsettingsRootHeader(), "titleImage");
	}

	public static String getGbsettingsRootHeaderTitleimageImageurl() {
		return getString(getGbsettingsRootHeaderTitleimage(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsSearchbar() {
		return getObject(getGbsettings(), "searchBar");
	}

	private static int getGbsettingsSearchbarBackgroundcolor() {
		return getColor(getGbsettingsSearchbar(), "backgroundColor", 0x00000000);
	}

	private static String getGbsettingsSearchbarPlaceholder() {
		return getString(getGbsettingsSearchbar(), "placeholder", null);
	}

	private static JsonNode getGbsettingsSearchbarBackgroundimage() {
		return getObject(getGbsettingsSearchbar(), "backgroundImage");
	}

	private static String getGbsettingsSearchbarBackgroundimageImageUrl() {
		return getString(getGbsettingsSearchbarBackgroundimage(), "imageUrl", null);
	}

	// Sections Getters
	private static JsonNode getGbsettingsSectionsSearchbar(String id) {
		return getObject(getGbsettingsSections(id), "searchBar");
	}

	public static int getGbsettingsSectionsSearchbarBackgroundcolor(String id) {
		// Section search bar values fall back to the global searchBar block.
		return getColor(getGbsettingsSectionsSearchbar(id), "backgroundColor", getGbsettingsSearchbarBackgroundcolor());
	}

	public static String getGbsettingsSectionsSearchbarPlaceholder(String id) {
		return getString(getGbsettingsSectionsSearchbar(id), "placeholder", getGbsettingsSearchbarPlaceholder());
	}

	private static JsonNode getGbsettingsSectionsSearchbarBackgroundimage(String id) {
		return getObject(getGbsettingsSectionsSearchbar(id), "backgroundImage");
	}

	public static String getGbsettingsSectionsSearchbarBackgroundimageImageUrl(String id) {
		return getString(getGbsettingsSectionsSearchbarBackgroundimage(id), "imageUrl", getGbsettingsSearchbarBackgroundimageImageUrl());
	}

	public static int getGbsettingsSectionsSearchbarSearchlistbackgroundcolor(String id) {
		return getColor(getGbsettingsSectionsSearchbar(id), "searchListBackgroundColor", getGbsettingsSearchbarSearchlistbackgroundcolor());
	}

	private static int getGbsettingsSearchbarSearchlistbackgroundcolor() {
		return getColor(getGbsettingsSearchbar(), "searchListBackgroundColor", 0x00000000);
	}

	public static boolean getGbsettingsSectionsSearchenabled(String id) {
		return getBool(getGbsettingsSections(id), "searchEnabled", false);
	}

	public static boolean getGbsettingsSectionsRepeatevents(String id) {
		return getBool(getGbsettingsSections(id), "repeatEvents", false);
	}

	public static String getGbsettingsSectionsSearchurl(String id) {
		return getString(getGbsettingsSections(id), "searchUrl", null);
	}

	public static JsonNode getGbsettingsSectionsAdvancedsearch(String id) {
		return getObject(getGbsettingsSections(id), "advancedSearch");
	}

	public static int getGbsettingsSectionsAdvancedsearchBackgroundcolor(String id) {
		return getColor(getGbsettingsSectionsAdvancedsearch(id), "backgroundColor", 0xFFFFFFFF);
	}

	public static float getGbsettingsSectionsAdvancedsearchBackgroundopacity(String id) {
		return getFloat(getGbsettingsSectionsAdvancedsearch(id), "backgroundOpacity", 1.0f);
	}

	public static JsonNode getGbsettingsSectionsAdvancedsearchTitlefont(String id) {
		return getObject(getGbsettingsSectionsAdvancedsearch(id), "titleFont");
	}

	public static int getGbsettingsSectionsAdvancedsearchTitlefontColor(String id) {
		return getColor(getGbsettingsSectionsAdvancedsearchTitlefont(id), "color", 0xFFFFFFFF);
	}

	public static String getGbsettingsSectionsAdvancedsearchTitlefontFonttype(String id) {
		return getString(getGbsettingsSectionsAdvancedsearchTitlefont(id), "fontType", null);
	}

	public static int getGbsettingsSectionsAdvancedsearchTitlefontSize(String id) {
		return getInt(getGbsettingsSectionsAdvancedsearchTitlefont(id), "size", 0);
	}

	public static String[] getGbsettingsSectionsAdvancedsearchFilters(String id) {
		return getStringArray(getGbsettingsSectionsAdvancedsearch(id), "filters");
	}

	private static JsonNode getGbsettingsSectionsArticle(String id) {
		return getObject(getGbsettingsSections(id), "article");
	}

	private static JsonNode getGbsettingsSectionsArticleImages(String id) {
		return getObject(getGbsettingsSectionsArticle(id), "images");
	}

	public static int getGbsettingsSectionsArticleImagesCount(String id) {
		return getCount(getGbsettingsSectionsArticleImages(id));
	}

	private static JsonNode getGbsettingsSectionsArticleImages(String id, int i) {
		return getObject(getGbsettingsSectionsArticleImages(id), i);
	}

	public static String getGbsettingsSectionsArticleImagesImageurl(String id, int i) {
		return getString(getGbsettingsSectionsArticleImages(id, i), "imageUrl", null);
	}

	public static String getGbsettingsSectionsArticleImagesId(String id, int i) {
		return getString(getGbsettingsSectionsArticleImages(id, i), "id", "");
	}

	public static String getGbsettingsSectionsArticleContent(String id) {
		return getString(getGbsettingsSectionsArticle(id), "content", "");
	}

	public static String getGbsettingsSectionsArticleTitle(String id) {
		return getString(getGbsettingsSectionsArticle(id), "title", "");
	}

	public static String[] getGbsettingsSectionsTargets(String id) {
		return getStringArray(getGbsettingsSections(id), "targets");
	}

	private static JsonNode getGbsettingseffectBackgroundimage() {
		return getObject(getGbsettings(), "effectBackgroundImage");
	}

	private static String getGbsettingsEffectbackgroundimageImageurl() {
		return getString(getGbsettingseffectBackgroundimage(), "imageUrl", null);
	}

	public static int getGbsettingsBackgroundcolor() {
		return getColor(getGbsettings(), "backgroundColor", 0x00000000);
	}

	private static JsonNode getGbsettingsCategories() {
		return getObject(getGbsettings(), "categories");
	}

	private static SettingsConstants.CategoryTemplate getGbsettingsCategoriesTemplate() {
		return getCategoryTemplate(getGbsettingsCategories(), "template", SettingsConstants.CategoryTemplate.CIRCLEBAND);
	}

	private static SettingsConstants.NavbarTitleType getGbsettingsCategoriesNavbartitle() {
		return getNavbarTitleType(getGbsettingsCategories(), "navBarTitle", SettingsConstants.NavbarTitleType.LOGO_CATEGORIES);
	}

	private static JsonNode getGbsettingsCategoriesCircle() {
		return getObject(getGbsettingsCategories(), "circle");
	}

	private static int getGbsettingsCategoriesCircleBordercolor() {
		return getColor(getGbsettingsCategoriesCircle(), "borderColor", 0x00000000);
	}

	private static int getGbsettingsCategoriesCircleNormalbackgroundcolor() {
		return getColor(getGbsettingsCategoriesCircle(), "normalBackgroundColor", 0x00000000);
	}

	private static int getGbsettingsCategoriesCircleSelectedbackgroundcolor() {
		return getColor(getGbsettingsCategoriesCircle(), "selectedBackgroundColor", 0x00000000);
	}	
	
	private static int getGbsettingsCategoriesCircleTitleselectedcolor() {
		return getColor(getGbsettingsCategoriesCircle(), "titleSelectedColor", 0x00000000);
	}

	private static JsonNode getGbsettingsCategoriesCircleSelectedbackgroundimage() {
		return getObject(getGbsettingsCategoriesCircle(), "selectedBackgroundImage");
	}

	private static String getGbsettingsCategoriesCircleSelectedbackgroundimageImageurl() {
		return getString(getGbsettingsCategoriesCircleSelectedbackgroundimage(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsCategoriesCircleTitlefont() {
		return getObject(getGbsettingsCategoriesCircle(), "titleFont");
	}

	private static int getGbsettingsCategoriesCircleTitlefontColor() {
		return getColor(getGbsettingsCategoriesCircleTitlefont(), "color", 0xFFFFFFFF);
	}

	private static int getGbsettingsCategoriesCircleTitlefontSize() {
		return getInt(getGbsettingsCategoriesCircleTitlefont(), "size", 0);
	}

	private static String getGbsettingsCategoriesCircleTitlefontUrl() {
		return getString2(getGbsettingsCategoriesCircleTitlefont(), "urlFont", "localFont", null);
	}

	private static JsonNode getGbsettingsCategoriesCircleNormalbackgroundimage() {
		return getObject(getGbsettingsCategoriesCircle(), "normalBackgroundImage");
	}

	private static String getGbsettingsCategoriesCircleNormalbackgroundimageImageurl() {
		return getString(getGbsettingsCategoriesCircleNormalbackgroundimage(), "imageUrl", null);
	}

	private static JsonNode getGbsettingsCategoriesIconcircle() {
		return getObject(getGbsettingsCategories(), "iconCircle");
	}

	private static int getGbsettingsCategoriesIconcircleBackgroundcolor() {
		return getColor(getGbsettingsCategoriesIconcircle(), "backgroundColor", 0x00000000);
	}

	private static int getGbsettingsCategoriesIconcircleSelectediconcolor() {
		return getColor(getGbsettingsCategoriesIconcircle(), "selectedIconColor", 0x00000000);
	}

	private static int getGbsettingsCategoriesIconcircleNormaliconcolor() {
		return getColor(getGbsettingsCategoriesIconcircle(), "normalIconColor", 0x00000000);
	}

	private static String getGbsettingsCategoriesIconcircleTitle() {
		return getString(getGbsettingsCategoriesIconcircle(), "title", "");
	}

	private static JsonNode getGbsettingsCategoriesIconcircleTitlefont() {
		return getObject(getGbsettingsCategoriesIconcircle(), "titleFont");
	}

	private static int getGbsettingsCategoriesIconcircleTitlefontColor() {
		return getColor(getGbsettingsCategoriesIconcircleTitlefont(), "color", 0xFFFFFFFF);
	}

	private static int getGbsettingsCategoriesIconcircleTitlefontSize() {
		return getInt(getGbsettingsCategoriesIconcircleTitlefont(), "size", 0);
	}

	private static String getGbsettingsCategoriesIconcircleTitlefontUrl() {
		return getString2(getGbsettingsCategoriesIconcircleTitlefont(), "urlFont", "localFont", null);
	}

	private static JsonNode getGbsettingsCategoriesDropdown() {
		return getObject(getGbsettingsCategories(), "dropdown");
	}

	private static int getGbsettingsCategoriesDropdownBackgroundcolor() {
		return getColor(getGbsettingsCategoriesDropdown(), "backgroundColor", 0xFF000000);
	}

	private static float getGbsettingsCategoriesDropdownOpacity() {
		return getFloat(getGbsettingsCategoriesDropdown(), "backgroundOpacity", 0.9f);
	}

	private static int getGbsettingsCategoriesDropdownTitleselectedcolor() {
		return getColor(getGbsettingsCategoriesDropdown(), "titleSelectedColor", 0xFFFFFFFF);
	}

	private static JsonNode getGbsettingsCategoriesDropdownTitlefont() {
		return getObject(getGbsettingsCategoriesDropdown(), "titleFont");
	}

	private static int getGbsettingsCategoriesDropdownTitlefontColor() {
		return getColor(getGbsettingsCategoriesDropdownTitlefont(), "color", 0xFFFFFFFF);
	}

	private static int getGbsettingsCategoriesDropdownTitlefontSize() {
		return getInt(getGbsettingsCategoriesDropdownTitlefont(), "size", 15);
	}

	private static String getGbsettingsCategoriesDropdownTitlefontUrl() {
		return getString2(getGbsettingsCategoriesDropdownTitlefont(), "urlFont", "localFont", null);
	}

	private static JsonNode getGbsettingsCategoriesExpandable() {
		return getObject(getGbsettingsCategories(), "expandable");
	}

	private static int getGbsettingsCategoriesExpandableCellbackgroundcolor() {
		return getColor(getGbsettingsCategoriesExpandable(), "cellBackgroundColor", 0x00000000);
	}

	private static JsonNode getGbsettingsCategoriesExpandableCellbackgroundimage() {
		return getObject(getGbsettingsCategoriesExpandable(), "cellBackgroundImage");
	}

	private static String getGbsettingsCategoriesExpandableCellbackgroundimageImageurl() {
		return getString(getGbsettingsCategoriesExpandableCellbackgroundimage(), "imageUrl", null);
	}

	private static int getGbsettingsCategoriesExpandableSelectedbackgroundcolor() {
		return getColor(getGbsettingsCategoriesExpandable(), "selectedBackgroundColor", 0x00000000);
	}

	private static JsonNode getGbsettingsCategoriesExpandableSelectedbackgroundimage() {
		return getObject(getGbsettingsCategoriesExpandable(), "selectedBackgroundImage");
	}
	
	private static String getGbsettingsCategoriesExpandableSelectedbackgroundimageImageurl() {
		return getString(getGbsettingsCategoriesExpandableSelectedbackgroundimage(), "imageUrl", null);
	}

	private static int getGbsettingsCategoriesExpandableSelectedtextcolor() {
		return getColor(getGbsettingsCategoriesExpandable(), "selectedTextColor", 0x00000000);
	}

	private static int getGbsettingsCategoriesExpandableSeparatorcolor() {
		return getColor(getGbsettingsCategoriesExpandable(), "separatorColor", 0x00000000);
	}

	private static SettingsConstants.SeparatorType getGbsettingsCategoriesExpandableSeparatortype() {
		return getSeparatorType(getGbsettingsCategoriesExpandable(), "separatorType", SettingsConstants.SeparatorType.PLAIN);
	}

	private static int getGbsettingsCategoriesExpandableTextcolor() {
		return getColor(getGbsettingsCategoriesExpandable(), "textColor", 0xFFFFFFFF);
	}

	private static JsonNode getGbsettingsMargin() {
		return getObject(getGbsettings(), "margin");
	}

	public static int getGbsettingsMarginLeft(boolean convertToPx) {
		// The default margin is 0 at every side, and it is scaled only when convertToPx is set.
		return getDimension(getGbsettingsMargin(), "left", 0, convertToPx);
	}

	public static int getGbsettingsMarginTop(boolean convertToPx) {
		return getDimension(getGbsettingsMargin(), "top", 0, convertToPx);
	}

	public static int getGbsettingsMarginRight(boolean convertToPx) {
		return getDimension(getGbsettingsMargin(), "right", 0, convertToPx);
	}

	public static int getGbsettingsMarginBottom(boolean convertToPx) {
		return getDimension(getGbsettingsMargin(), "bottom", 0, convertToPx);
	}

	public static int getGbsettingsSectionDetailBordercolor(String id) {
		// Falls back to the section border colour, which defaults to 0.
		return getColor(getGbsettingsSectionDetail(id), "borderColor", getGbsettingsSectionsBordercolor(id));
	}

	public static boolean getGbsettingsSectionDetailCoverbordersenabled(String id) {
		return getBool(getGbsettingsSectionDetail(id), "coverBordersEnabled", true);
	}

	public static boolean getGbsettingsSectionsEqualizerEnabled(String id) {
		return getBool(getGbsettingsSections(id), "equalizerEnabled", true);
	}

	public static boolean getGbsettingsSectionDetailEqualizerEnabled(String id) {
		return getBool(getGbsettingsSectionDetail(id), "equalizerEnabled", true);
	}

	public static int getGbsettingsSectionDetailButtonbackgroundcolor(String id) {
		return getColor(getGbsettingsSectionDetail(id), "buttonBackgroundColor", 0xFFFFFFFF);
	}

	public static int getGbsettingsSectionDetailButtontextcolor(String id) {
		return getColor(getGbsettingsSectionDetail(id), "buttonTextColor", 0xFFFFFFFF);
	}

	public static int getGbsettingsSectionDetailButtoniconcolor(String id) {
		return getColor(getGbsettingsSectionDetail(id), "buttonIconColor", 0xFFFFFFFF);
	}

	private static JsonNode getGbsettingsSectionDetailButtonbackgroundtexture(String id) {
		return getObject(getGbsettingsSectionDetail(id), "buttonBackgroundTexture");
	}

	public static String getGbsettingsSectionDetailButtonbackgroundtextureImageurl(String id) {
		return getString(getGbsettingsSectionDetailButtonbackgroundtexture(id), "imageUrl", null);
	}
}
