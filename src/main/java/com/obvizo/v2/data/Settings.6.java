package com.obvizo.v2.data;

import android.graphics.Color;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.routes.NavigationAndDetailsFactory;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.common.views.navbar.CommonNavbarButton;
import com.obvizo.v2.core.data.languages.Languages;

public class Settings {


    public static String getGbsettingsSectionsTypeString(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "type", null);
    }

    public static SettingsConstants.TemplateType getGbsettingsSectionsTemplate(final String sectionId) {
        return getTemplateType(getGbsettingsSections(sectionId), "template");
    }

    public static String getGbsettingsSectionsTemplateString(final String sectionId) {
        return getString(getGbsettingsSections(sectionId), "template", null);
    }


    //
    // GBSETTINGS SECTIONS SETTINGS
    //

    public static int getGbsettingsSectionsSubtitlefontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsSubtitlefont(sectionId), "color", Color.WHITE);
    }


    public static int getGbsettingsSectionsMarginLeft(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "left", getGbsettingsMarginLeft(false), convert);
    }

    public static int getGbsettingsSectionsMarginRight(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "right", getGbsettingsMarginRight(false), convert);
    }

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

    public static int getGbsettingsSectionsEqualizercolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "equalizerColor", Color.WHITE);
    }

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

    public static int getGbsettingsSectionsCellselectedcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "cellSelectedColor", getGbsettingsSectionsListbackgroundcolor(sectionId));
    }


    private static JsonNode getGbsettingsSectionsMargin(final String sectionId) {
        return getObject(getGbsettingsSections(sectionId), "margin");
    }

    public static int getGbsettingsSectionsMarginTop(final String sectionId, final boolean convert) {
        return getDimension(getGbsettingsSectionsMargin(sectionId), "top", getGbsettingsMarginTop(false), convert);
    }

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
        return getString(getGbsettingsSections(sectionId), "prettyTitle", getGbsettingsSectionsTitle(sectionId));
    }

    public static int getGbsettingsSectionsBackgroundcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "backgroundColor", getGbsettingsBackgroundcolor());
    }

    public static int getGbsettingsSectionsListbackgroundcolor(final String sectionId) {
        return getColor(getGbsettingsSections(sectionId), "listBackgroundColor", Color.TRANSPARENT);
    }

    public static int getGbsettingsSectionsListbackgroundcolorWithdefaultcolor(final String sectionId, final int defaultcolor) {
        return getColor(getGbsettingsSections(sectionId), "listBackgroundColor", defaultcolor);
    }


    public static SettingsConstants.SeparatorType getGbsettingsSectionsSeparatortype(final String sectionId) {
        return getSeparatorType(getGbsettingsSections(sectionId), "separatorType", getGbsettingsSeparatortype());
    }

    public static int getGbsettingsSectionsSeparatorcolor(final String sectionId) {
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
        return getString2(getGbsettingsSectionsSubtitlefont(sectionId), "localFont", "urlFont", null);
    }

    public static int getGbsettingsSectionsEntitledfontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsEntitledfont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
    }

    public static int getGbsettingsSectionsEntitledfontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsEntitledfont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
    }

    public static String getGbsettingsSectionsEntitledfontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsEntitledfont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
    }

    public static int getGbsettingsSectionsNamefontColor(final String sectionId) {
        return getColor(getGbsettingsSectionsNamefont(sectionId), "color", getGbsettingsSectionsSubtitlefontColor(sectionId));
    }

    public static int getGbsettingsSectionsNamefontSize(final String sectionId) {
        return getInt(getGbsettingsSectionsNamefont(sectionId), "size", getGbsettingsSectionsSubtitlefontSize(sectionId));
    }

    public static String getGbsettingsSectionsNamefontUrl(final String sectionId) {
        return getString2(getGbsettingsSectionsNamefont(sectionId), "urlFont", "localFont", getGbsettingsSectionsSubtitlefontUrl(sectionId));
    }

    private static String getGbsettingsSectionsEffectbackgroundimageImageurl(final String sectionId) {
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
        return getGbsettingsSectionsEffectbackgroundimageImageurl(sectionId);
    }

    public static boolean getGbsettingsSectionsShowuppercase(final String sectionId) {
        return getBool(getGbsettingsSectionsMinimal(sectionId), "showUppercase", true);
    }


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

    public static boolean getGbsettingsSectionsIsrestrictedWithPath(final String sectionId) {
        final JsonNode login = getGbsettingsLogin();
        if (login != null && login.size() > 0) {
            final SettingsConstants.ModuleType type = getGbsettingsSectionsType(sectionId);

            if (type == SettingsConstants.ModuleType.PROFILE || type == SettingsConstants.ModuleType.CHAT) {
                // profile and chat sections always need a login
                return true;
            } else {
                final String path = NavigationAndDetailsFactory.instance().getPathToSection(sectionId);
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


}
