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

public class Settings {
    private static final String TAG = Settings.class.getSimpleName();

    private static JsonNode inMemorySettings = null;

    public static void invalidateSettings() {
        inMemorySettings = null;
    }

    private static JsonNode getSettings() {
        if (inMemorySettings == null) {
            inMemorySettings = DataManager.instance().getSettings();
        }
        return inMemorySettings;
    }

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

    public static JsonNode getObject(JsonNode from, String aId) {
        try {
            return from.get(aId);
        } catch (Exception e) {
            GBLog.v(TAG, "JsonNode '" + aId + "' impossible to get");
            return null;
        }
    }

    public static JsonNode getObject(JsonNode from, int index) {
        try {
            return from.get(index);
        } catch (Exception e) {
            GBLog.v(TAG, "JsonNode impossible to get at index " + index);
            return null;
        }
    }

    public static int getCount(JsonNode from) {
        try {
            return from.size();
        } catch (Exception e) {
            GBLog.v(TAG, "Impossible to count array");
            return 0;
        }
    }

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
            } else if ("GBMapsDetailTemplateTypeClassic".equals(s) || "GBMapsDetailTemplateTypeClassic".equals(s)) {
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
                return TemplateType.CHAT_LIST_ROUNDED;
            } else if ("GBChatDetailTemplateTypeNoPhoto".equals(s)) {
                return TemplateType.CHAT_DETAIL_NO_PIC;
            }
        } catch (Exception e) {
            GBLog.v(TAG, "Template type impossible to get " + s);
        }
        return TemplateType.UNKNOWN;
    }

}
