package com.obvizo.v2.data;
import com.fasterxml.jackson.databind.JsonNode;

public class Settings {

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

    public static String getGbsettingsSectionsNavbarTitleimageImageUrl(String sectionId) {
        JsonNode titleImage = getGbsettingsSectionsNavbarTitleimage(sectionId);
        if (titleImage == null) {
            return getGbsettingsNavbarTitleimageImageUrl();
        }
        return getString(titleImage, "imageUrl", null);

    }

    public static SettingsConstants.NavbarType getGbsettingsSectionsNavbarType(String sectionId) {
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
        return getColor(getGbsettingsSectionsQuoteicon1(sectionId), "normalColor", getGbsettingsSectionsTwittericonNormalcolor(sectionId));
    }

    private static JsonNode getGbsettingsSectionsQuoteicon1Normaltexture(String sectionId) {
        return getObject(getGbsettingsSectionsQuoteicon1(sectionId), "normalTexture");
    }

    public static String getGbsettingsSectionsQuoteicon1NormaltextureImageurl(String sectionId) {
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
        return getObject(getGbsettingsSections(sectionId), templateToken);
    }

    public static int getGbsettingsSectionsTemplatetokenBackgroundcolor(String sectionId, String templateToken) {
        return getColor(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "backgroundColor", 0xFFFFFFFF);
    }

    private static JsonNode getGbsettingsSectionsTemplatetokenEffectbackgroundimage(String sectionId, String templateToken) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, templateToken), "effectBackgroundImage");
    }

    public static String getGbsettingsSectionsTemplatetokenEffectbackgroundimageImageurl(String sectionId, String templateToken) {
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
        return getColor(getGbsettingsSectionsTemplatetokenTextfont(sectionId, templateToken), "color", getGbsettingsSectionsTextfontColor(sectionId));
    }

}
