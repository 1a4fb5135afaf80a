package com.obvizo.v2.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.data.languages.Languages;

public class Settings {

    public static int getGbsettingsSectionsTemplatetokenTextfontSize(String sectionId, String id) {
        return getInt(getGbsettingsSectionsTemplatetokenTextfont(sectionId, id), "size", getGbsettingsSectionsTextfontSize(sectionId));
    }

    public static String getGbsettingsSectionsTemplatetokenTextfontUrl(String sectionId, String id) {
        JsonNode textFont = getGbsettingsSectionsTemplatetokenTextfont(sectionId, id);
        return getString2(textFont, "localFont", "urlFont", getGbsettingsSectionsTextfontUrl(sectionId));
    }

    public static int getGbsettingsSectionsTemplatetokenIconcolor(String sectionId, String id) {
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
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "iconColor", getGbsettingsSectionsTemplatetokenIconcolor(sectionId, id, position));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtonsIcontexture(String sectionId, String id, int position) {
        JsonNode buttons= getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position);
        return getObject(buttons, "iconTexture");
    }
    
    public static String getGbsettingsSectionsTemplatetokenButtonsIconTextureurl(String sectionId, String id, int position) {
        JsonNode iconTexture = getGbsettingsSectionsTemplatetokenButtonsIcontexture(sectionId, id, position);
        return getString(iconTexture, "imageUrl", getGbsettingsSectionsTemplatetokenIcontextureImageurl(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsBordercolor(String sectionId, String id, int position) {
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "borderColor", getGbsettingsSectionsTemplatetokenBordercolor(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsCellbackgroundcolor(String sectionId, String id, int position) {
        return getColor(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "cellBackgroundColor", getGbsettingsSectionsTemplatetokenCellbackgroundcolor(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenButtonsTextfont(String sectionId, String id, int position) {
        return getObject(getGbsettingsSectionsTemplatetokenButtons(sectionId, id, position), "textFont");
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsTextfontColor(String sectionId, String id, int position) {
        return getColor(getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position), "color", getGbsettingsSectionsTemplatetokenTextfontColor(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenButtonsTextfontSize(String sectionId, String id, int position) {
        return getInt(getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position), "size", getGbsettingsSectionsTemplatetokenTextfontSize(sectionId, id));
    }

    public static String getGbsettingsSectionsTemplatetokenButtonsTextfontUrl(String sectionId, String id, int position) {
        JsonNode iconFont = getGbsettingsSectionsTemplatetokenButtonsTextfont(sectionId, id, position);
        return getString2(iconFont, "localFont", "urlFont", getGbsettingsSectionsTemplatetokenTextfontUrl(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparams(String sectionId, String id) {
        return getObject(getGbsettingsSectionsTemplatetoken(sectionId, id), "sectionParams");
    }
    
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
        return getString(cellbackgroundimage, "imageUrl", getGbsettingsSectionsTemplatetokenCellbackgroundimageImageurl(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundcolor(String sectionId, String id, String idThis) {
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "cellBackgroundColor", getGbsettingsSectionsTemplatetokenCellbackgroundcolor(sectionId, id));
    }
    
    public static float getGbsettingsSectionsTemplatetokenSectionparamsCellbackgroundopacity(String sectionId, String id, String idThis) {
        return getFloat(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "cellBackgroundOpacity", getGbsettingsSectionsTemplatetokenCellbackgroundopacity(sectionId, id));
    }
    
    public static int getGbsettingsSectionsTemplatetokenSectionparamsTitlecolor(String sectionId, String id, String idThis) {
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "titleColor", getGbsettingsSectionsTemplatetokenTitlefontColor(sectionId, id));
    }

    public static int getGbsettingsSectionsTemplatetokenSectionparamsIconcolor(String sectionId, String id, String idThis) {
        return getColor(getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis), "iconColor", getGbsettingsSectionsTemplatetokenIconcolor(sectionId, id));
    }
    
    private static JsonNode getGbsettingsSectionsTemplatetokenSectionparamsIcontexture(String sectionId, String id, String idThis) {
        JsonNode sectionparams = getGbsettingsSectionsTemplatetokenSectionparams(sectionId, id, idThis);
        return getObject(sectionparams, "iconTexture");
    }
    
    public static String getGbsettingsSectionsTemplatetokenSectionparamsIcontextureImageurl(String sectionId, String id, String idThis) {
        JsonNode icontexture = getGbsettingsSectionsTemplatetokenSectionparamsIcontexture(sectionId, id, idThis);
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
        return getVerticalAlign(getGbsettingsSectionsTemplatetoken(sectionId, id), "titleAlign", SettingsConstants.VerticalAlign.BOTTOM);
    }
    
    public static SettingsConstants.HorizontalAlign getGbsettingsSectionsTemplatetokenTitlehorizontalalign(String sectionId, String id) {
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
        return getInt(getGbsettingsSectionDetail(sectionId), "refreshDelayAndroid", 2000);
    }
    
    public static int getGbsettingsSectionsOpenChatListRefreshDelay(String sectionId) {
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
        return getColor(getGbsettingsSectionDetailInfosfont(sectionId), "color", getGbsettingsSectionDetailSubtitlefontColor(sectionId));
    }
    
    public static int getGbsettingsSectionDetailInfosfontSize(String sectionId) {
        return getInt(getGbsettingsSectionDetailInfosfont(sectionId), "size", getGbsettingsSectionDetailSubtitlefontSize(sectionId));
    }
    
    public static String getGbsettingsSectionDetailInfosfontUrl(String sectionId) {
        return getString2(getGbsettingsSectionDetailInfosfont(sectionId), "urlFont", "localFont", getGbsettingsSectionDetailSubtitlefontUrl(sectionId));
    }
}
