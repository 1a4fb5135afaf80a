package com.obvizo.v2.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.languages.Languages;

import java.util.ArrayList;
import java.util.List;

/**
 * Accessors that read the section and section detail settings (fonts, colours, toolbar,
 * comments and HTML templates) from the JSON configuration.
 */
public class Settings {
	
	public static JsonNode getGbsettingsSectionDetailDatefont(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "dateFont");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailDatefontColor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailDatefont(sectionId);
		int defaultvalue = getGbsettingsSectionDetailSubtitlefontColor(sectionId);
		return getColor(confignode, "color", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailDatefontSize(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailDatefont(sectionId);
		int defaultvalue = getGbsettingsSectionDetailSubtitlefontSize(sectionId);
		return getInt(confignode, "size", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailDatefontUrl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailDatefont(sectionId);
		String value1 = "urlFont";
		String value2 = "localFont";
		String defaultvalue = getGbsettingsSectionDetailSubtitlefontUrl(sectionId);
		return getString2(confignode, value1, value2, defaultvalue);
	}
	
	public static JsonNode getGbsettingsSectionDetailEntitledfont(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "entitledFont");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailEntitledfontColor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailEntitledfont(sectionId);
		int defaultvalue = getGbsettingsSectionDetailTitlefontColor(sectionId);
		return getColor(confignode, "color", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailEntitledfontSize(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailEntitledfont(sectionId);
		int defaultvalue = getGbsettingsSectionsTitlefontSize(sectionId);
		return getInt(confignode, "size", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailEntitledfontUrl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailEntitledfont(sectionId);
		String value1 = "urlFont";
		String value2 = "localFont";
		String defaultvalue = getGbsettingsSectionsTitlefontUrl(sectionId);
		return getString2(confignode, value1, value2, defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailPlayertintcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0xffffffff;
		return getColor(confignode, "playerTintColor", defaultvalue);
	}
	
	public static boolean getGbsettingsSectionDetailProfilephotoasbanner(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		boolean defaultvalue = true;
		return getBool(confignode, "profilePhotoAsBanner", defaultvalue);
	}
	
	public static boolean getGbsettingsSectionDetailHidegradient(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		boolean defaultvalue = false;
		return getBool(confignode, "hideGradient", defaultvalue);
	}
	
	public static boolean getGbsettingsSectionDetailHidephotos(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		boolean defaultvalue = false;
		return getBool(confignode, "hidePhotos", defaultvalue);
	}
	
	public static String getGbsettingsSectionsSendMail(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		String defaultValue = Languages.getSendMail();
		return getString(configNode, "sendMail", defaultValue);
	}
	
	public static String getGbsettingsSectionDetailBrowsewebsite(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		String defaultValue = Languages.getBrowseWebsite();
		return getString(configNode, "browseWebsite", defaultValue);
	}
	
	public static int getGbsettingsSectionDetailMiniplayerbackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0xffffffff;
		return getColor(confignode, "miniPlayerBackgroundColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailListbackgroundcolor(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		int defaultValue = getGbsettingsSectionsListbackgroundcolor(sectionId);
		return getColor(configNode, "listBackgroundColor", defaultValue);
	}
	
	public static int getGbsettingsSectionsEqualizerColor(String sectionId) {
		JsonNode confignode = getGbsettingsSections(sectionId);
		int defaultvalue = getGbsettingsSectionsListbackgroundcolor(sectionId);
		return getColor(confignode, "equalizerColor", defaultvalue);
	}
	
    public static String getGbsettingsSectionDetailCommentsdate(String sectionId) {
        JsonNode configNode = getGbsettingsSectionDetail(sectionId);
        String defaultValue = "on [DATE] at [HOUR]";
        return getString(configNode, "commentsDate", defaultValue);
    }
    
	public static int getGbsettingsSectionDetailEqualizerColor(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		int defaultValue = getGbsettingsSectionDetailListbackgroundcolor(sectionId);
		return getColor(configNode, "equalizerColor", defaultValue);
	}
	
	public static float getGbsettingsSectionDetailEqualizerOpacity(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		float defaultvalue = (float) 0.3;
		return getFloat(confignode, "equalizerOpacity", defaultvalue);
	}

	public static float getGbsettingsSectionDetailListbackgroundopacity(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		float defaultValue = getGbsettingsSectionsListbackgroundopacity(sectionId);
		return getFloat(configNode, "listBackgroundOpacity", defaultValue);
	}
	
	public static float getGbsettingsSectionsEqualizerOpacity(String sectionId) {
		JsonNode confignode = getGbsettingsSections(sectionId);
		float defaultvalue = getGbsettingsSectionsListbackgroundopacity(sectionId);
		return getFloat(confignode, "equalizerOpacity", defaultvalue);
	}
	
	public static boolean getGbsettingsSectionsLocalstoragepersistent(String sectionId) {
		JsonNode confignode = getGbsettingsSections(sectionId);
		boolean defaultvalue = getGbsettingsLocalstoragepersistent();
		return getBool(confignode, "localStoragePersistent", defaultvalue);
	}
	
    public static boolean getGbsettingsSectionsUsebackbuttonmenu(String sectionId) {
        JsonNode confignode = getGbsettingsSections(sectionId);
        boolean defaultvalue = false;
        return getBool(confignode, "useBackButtonMenu", defaultvalue);
    }
	
	public static SettingsConstants.TemplateType getGbsettingsSectionDetailTemplate(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		return getTemplateType(confignode, "template");
	}
	
	public static boolean getGbsettingsSectionDetailShownavbartitle(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		boolean defaultvalue = false;
		return getBool(confignode, "showNavBarTitle", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailLinkcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "linkColor", defaultvalue);
	}
	
	public static SettingsConstants.ContentTemplateType getGbsettingsSectionDetailContenttemplate(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		return getContentTemplateType(confignode, "contentTemplate");
	}
	
	public static SettingsConstants.ContentTemplateType getGbsettingsSectionDetailEventcontenttemplate(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		return getEventContentTemplateType(confignode, "contentTemplate");
	}
	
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
		
		if (!Utils.isStringValid(backdoorHTML))
			backdoorHTML = defaultHTML;
		return getString(configNode, "htmlTemplate", backdoorHTML);
	}
	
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
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		String defaultValue = getGbsettingsCustomcss();
		return getString(configNode, "customCss", defaultValue);
	}
	
	public static int getGbsettingsSectionDetailTextBackgroundColor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "textBackgroundColor", defaultvalue);
	}
	
	public static float getGbsettingsSectionDetailTextBackgroundOpacity(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		float defaultvalue = (float) 0.6;
		return getFloat(confignode, "textBackgroundOpacity", defaultvalue);
	}

	public static int getGbsettingsSectionDetailCommentauthorcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = getGbsettingsSectionDetailTitlefontColor(sectionId);
		return getColor(confignode, "commentAuthorColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommentdatecolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = getGbsettingsSectionDetailTextfontColor(sectionId);
		return getColor(confignode, "commentDateColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommenttextcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = getGbsettingsSectionDetailTextfontColor(sectionId);
		return getColor(confignode, "commentTextColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommenttextbackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = getGbsettingsSectionsSeparatorcolor(sectionId);
		return getColor(confignode, "commentTextBackgroundColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommentlistbackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = getGbsettingsSectionsListbackgroundcolor(sectionId);
		return getColor(confignode, "commentListBackgroundColor", defaultvalue);
	}
	
	public static float getGbsettingsSectionDetailCommentlistbackgroundopacity(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		float defaultvalue = getGbsettingsSectionsListbackgroundopacity(sectionId);
		return getFloat(confignode, "commentListBackgroundOpacity", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommentpostbarbackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "commentPostBarBackgroundColor", defaultvalue);
	}
	
	public static float getGbsettingsSectionDetailCommentpostbarbackgroundopacity(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		float defaultvalue = (float) 1.0;
		return getFloat(confignode, "commentPostBarBackgroundOpacity", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailCommentpostbariconcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetail(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "commentPostBarIconColor", defaultvalue);
	}

	//*************************************************
	//	TEXT FONT (gbsettings.sectionsDetail.textFont)
	//*************************************************
	private static JsonNode getGbsettingsSectionDetailTextfont(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "textFont");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailTextfontColor(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTextfont(sectionId);
		int defaultvalue = getGbsettingsSectionsSubtitlefontColor(sectionId);
		return getColor(confignode, "color", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailTextfontFonttype(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailTextfont(sectionId);
		String defaultValue = getGbsettingsSectionsSubtitlefontFonttype(sectionId);
		return getString(configNode, "fontType", defaultValue);
	}
	
	public static String getGbsettingsSectionDetailTextfontAlign(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailTextfont(sectionId);
		String defaultValue = "left";
		return getString(configNode, "textAlign",defaultValue);
	}
	
	public static int getGbsettingsSectionDetailTextfontSize(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTextfont(sectionId);
		int defaultvalue = getGbsettingsSectionsSubtitlefontSize(sectionId);
		return getInt(confignode, "size", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailTextfontUrl(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTextfont(sectionId);
		String value1 = "localFont";
		String value2 = "urlFont";
		String defaultvalue = getGbsettingsSectionsSubtitlefontUrl(sectionId);
		return getString2(confignode, value1, value2, defaultvalue);
	}
	
	//**************************************************
	// TOOLBAR (gbsettings.sectionDetail.toolbar)
	//**************************************************
	private static JsonNode getGbsettingsSectionDetailToolbar(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "toolbar");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailToolbarBackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbar(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "backgroundColor", defaultvalue);
	}
	
	public static float getGbsettingsSectionDetailToolbarOpacity(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbar(sectionId);
		float defaultvalue = (float) 1.0;
		return getFloat(confignode, "opacity", defaultvalue);
	}
	
	//	TOOLBAR PAGER (gbsettings.sectionDetail.toolbar.pager)
	private static JsonNode getGbsettingsSectionDetailToolbarPager(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbar(sectionId);
		JsonNode confignode2 = getObject(configNode, "pager");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerBackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarPager(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "backgroundColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerOffcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarPager(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "offColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailToolbarPagerOncolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarPager(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "onColor", defaultvalue);
	}
	
	//	TOOLBAR BACKGROUND IMAGE (gbsettings.sectionDetails.toolbar.backgroundImage)
	private static JsonNode getGbsettingsSectionDetailToolbarBackgroundimage(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbar(sectionId);
		JsonNode confignode2 = getObject(configNode, "backgroundImage");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarBackgroundimageImageUrl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarBackgroundimage(sectionId);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	//	TOOLBAR BUTTONS (gbsettings.sectionDetails.toolbar.buttons)
	
	public static List<Integer> getGbsettingsSectionDetailToolbarButtonsEnabledIndexes(String sectionId) {
		List<Integer> result = new ArrayList<Integer>();
		for (int i = 0; i < getCount(getGbsettingsSectionDetailToolbarButtons(sectionId)); i++) {
			if (getGbsettingsSectionDetailToolbarButtonEnabled(sectionId, i))
				result.add(i);
		}
		return result;
	}

	private static JsonNode getGbsettingsSectionDetailToolbarButtons(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbar(sectionId);
		JsonNode confignode2 = getObject(configNode, "buttons");
		return confignode2;
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButton(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButtons(sectionId);
		JsonNode confignode2 = getObject(configNode, index);
		return confignode2;
	}
	
	public static boolean getGbsettingsSectionDetailToolbarButtonEnabled(String sectionId, int index) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarButton(sectionId, index);
		boolean defaultvalue = false;
		return getBool(confignode, "enabled", defaultvalue);
	}
	
	public static SettingsConstants.ToolbarButtonType getGbsettingsSectionDetailToolbarButtonType(String sectionId, int index) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarButton(sectionId, index);
		return getToolbarButtonType(confignode, "type");
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIcon(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButton(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "icon");
		return confignode2;
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconImage(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButtonIcon(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "image");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconImageImageurl(String sectionId, int index) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarButtonIconImage(sectionId, index);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconplus(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButton(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "iconPlus");
		return confignode2;
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconplusImage(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButtonIconplus(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "image");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconplusImageImageurl(String sectionId, int index) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarButtonIconplusImage(sectionId, index);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconminus(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButton(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "iconMinus");
		return confignode2;
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarButtonIconminusImage(String sectionId, int index) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarButtonIconminus(sectionId, index);
		JsonNode confignode2 = getObject(configNode, "image");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarButtonIconminusImageImageurl(String sectionId, int index) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarButtonIconminusImage(sectionId, index);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	
	private static JsonNode getGbsettingsSectionDetailToolbarIcons(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbar(sectionId);
		JsonNode confignode2 = getObject(configNode, "icons");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsNormalbackgroundcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "normalBackgroundColor", defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsNormalbackgroundimage(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		JsonNode confignode2 = getObject(configNode, "normalBackgroundImage");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsNormalbackgroundimageImageurl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIconsNormalbackgroundimage(sectionId);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsNormalcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "normalColor", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailToolbarIconsSelectedcolor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		int defaultvalue = 0x00000000;
		return getColor(confignode, "selectedColor", defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsNormaltexture(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		JsonNode confignode2 = getObject(configNode, "normalTexture");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsNormaltextureImageurl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIconsNormaltexture(sectionId);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailToolbarIconsSelectedtexture(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailToolbarIcons(sectionId);
		JsonNode confignode2 = getObject(configNode, "selectedTexture");
		return confignode2;
	}
	
	public static String getGbsettingsSectionDetailToolbarIconsSelectedtextureImageurl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailToolbarIconsSelectedtexture(sectionId);
		String defaultvalue = null;
		return getString(confignode, "imageUrl", defaultvalue);
	}
	//**************************************************
	// TITLE FONT (gbsettings.sectionDetails.titleFont)
	//**************************************************
	private static JsonNode getGbsettingsSectionDetailTitlefont(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "titleFont");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailTitlefontColor(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTitlefont(sectionId);
		int defaultvalue = getGbsettingsSectionsTitlefontColor(sectionId);
		return getColor(confignode, "color", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailTitlefontAlign(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailTitlefont(sectionId);
		String defaultValue = "left";
		return getString(configNode, "textAlign",defaultValue);
	}
	
	public static String getGbsettingsSectionDetailTitlefontFonttype(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailTitlefont(sectionId);
		String defaultValue = getGbsettingsSectionsSubtitlefontFonttype(sectionId);
		return getString(configNode, "fontType", defaultValue);
	}
	
	public static int getGbsettingsSectionDetailTitlefontSize(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTitlefont(sectionId);
		int defaultvalue = getGbsettingsSectionsTitlefontSize(sectionId);
		return getInt(confignode, "size", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailTitlefontUrl(
			String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailTitlefont(sectionId);
		String value1 = "localFont";
		String value2 = "urlFont";
		String defaultvalue = getGbsettingsSectionsTitlefontUrl(sectionId);
		return getString2(confignode, value1, value2, defaultvalue);
	}
	
	private static JsonNode getGbsettingsSectionDetailSubtitlefont(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetail(sectionId);
		JsonNode confignode2 = getObject(configNode, "subtitleFont");
		return confignode2;
	}
	
	public static int getGbsettingsSectionDetailSubtitlefontColor(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailSubtitlefont(sectionId);
		int defaultvalue = getGbsettingsSectionsSubtitlefontColor(sectionId);
		return getColor(confignode, "color", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontFonttype(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailSubtitlefont(sectionId);
		String defaultvalue = getGbsettingsSectionsSubtitlefontFonttype(sectionId);
		return getString(confignode, "fontType", defaultvalue);
	}
	
	public static int getGbsettingsSectionDetailSubtitlefontSize(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailSubtitlefont(sectionId);
		int defaultvalue = getGbsettingsSectionsSubtitlefontSize(sectionId);
		return getInt(confignode, "size", defaultvalue);
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontAlign(String sectionId) {
		JsonNode configNode = getGbsettingsSectionDetailSubtitlefont(sectionId);
		String defaultValue = "left";
		return getString(configNode, "textAlign",defaultValue);
	}
	
	public static String getGbsettingsSectionDetailSubtitlefontUrl(String sectionId) {
		JsonNode confignode = getGbsettingsSectionDetailSubtitlefont(sectionId);
		String value1 = "urlFont";
		String value2 = "localFont";
		String defaultvalue = getGbsettingsSectionsSubtitlefontUrl(sectionId);
		return getString2(confignode, value1, value2, defaultvalue);
	}
}
