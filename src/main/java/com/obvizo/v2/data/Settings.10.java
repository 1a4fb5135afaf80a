package com.obvizo.v2.data;

import android.graphics.Color;

import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.data.languages.Languages;

public class Settings {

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
		return getColor(getGbsettingsSections(sectionIdentifier), "fieldOffColor", getGbsettingsSectionsFieldbordercolor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldoncolor(String sectionIdentifier) {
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

	private static JsonNode getGbsettingsSectionsFields(String sectionIdentifier, String index) {
		return getObject(getGbsettingsSectionsFields(sectionIdentifier), index);
	}

	public static SettingsConstants.FormsFieldType getGbsettingsSectionsFieldsFieldtype(String sectionIdentifier, String index) {
		return getFormsFieldType(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldType");
	}

	public static int getGbsettingsSectionsFieldsFieldbackgroundcolor(String sectionIdentifier, String index) {
		return getColor(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldBackgroundColor", getGbsettingsSectionsFieldbackgroundcolor(sectionIdentifier));
	}

	private static JsonNode getGbsettingsSectionsFieldsFieldtextfont(String sectionIdentifier, String index) {
		return getObject(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldTextFont");
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontColor(String sectionIdentifier, String index) {
		return getColor(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "color", getGbsettingsSectionsFieldtextfontColor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontSize(String sectionIdentifier, String index) {
		return getInt(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "size", getGbsettingsSectionsFieldtextfontSize(sectionIdentifier));
	}

	public static String getGbsettingsSectionFieldsFieldtextfontUrl(String sectionIdentifier, String index) {
		return getString2(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "localFont", "urlFont", getGbsettingsSectionsFieldtextfontUrl(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontColor(String sectionIdentifier, String index, int defaultFontColor) {
		return getColor(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "color", defaultFontColor);
	}

	public static int getGbsettingsSectionsFieldsFieldtextfontSize(String sectionIdentifier, String index, int defaultFontSize) {
		return getInt(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "size", defaultFontSize);
	}

	public static String getGbsettingsSectionFieldsFieldtextfontUrl(String sectionIdentifier, String index, String defaultFontUrl) {
		return getString2(getGbsettingsSectionsFieldsFieldtextfont(sectionIdentifier, index), "localFont", "urlFont", defaultFontUrl);
	}

	private static JsonNode getGbsettingsSectionsFieldsFieldsubtitlefont(String sectionIdentifier, String index) {
		return getObject(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldSubtitleFont");
	}

	public static int getGbsettingsSectionsFieldsFieldsubtitlefontColor(String sectionIdentifier, String index) {
		return getColor(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, index), "color", getGbsettingsSectionsFieldsubtitlefontColor(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldsubtitlefontSize(String sectionIdentifier, String index) {
		return getInt(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, index), "size", getGbsettingsSectionsFieldsubtitlefontSize(sectionIdentifier));
	}

	public static String getGbsettingsSectionsFieldsFieldsubtitlefontUrl(String sectionIdentifier, String index) {
		return getString2(getGbsettingsSectionsFieldsFieldsubtitlefont(sectionIdentifier, index), "localFont", "urlFont", getGbsettingsSectionsFieldsubtitlefontUrl(sectionIdentifier));
	}

	public static boolean getGbsettingsSectionsFieldsFieldrounded(String sectionIdentifier, String index) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldRounded", getGbsettingsSectionsFieldrounded(sectionIdentifier));
	}

	public static int getGbsettingsSectionsFieldsFieldbordercolor(String sectionIdentifier, String index) {
		return getColor(getGbsettingsSectionsFields(sectionIdentifier, index), "fieldBorderColor", getGbsettingsSectionsFieldbordercolor(sectionIdentifier));
	}

	public static String getGbsettingsSectionsFieldsTitle(String sectionIdentifier, String index) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, index), "title", "");
	}

	public static String getGbsettingsSectionsFieldsSubtitle(String sectionIdentifier, String index) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, index), "subtitle", "");
	}

	public static boolean getGbsettingsSectionsFieldsRandomchoices(String sectionIdentifier, String index) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, index), "randomChoices", false);
	}

	public static String[] getGbsettingsSectionsFieldsChoices(String sectionIdentifier, String index) {
		return getStringArray(getGbsettingsSectionsFields(sectionIdentifier, index), "choices");
	}

	public static int getGbsettingsSectionsFieldsDefaultchoice(String sectionIdentifier, String index) {
		return getInt(getGbsettingsSectionsFields(sectionIdentifier, index), "defaultChoice", -1);
	}

	public static String[] getGbsettingsSectionsFieldsDefaultchoiceAsArray(String sectionIdentifier, String index) {
		return getStringArray(getGbsettingsSectionsFields(sectionIdentifier, index), "defaultChoice");
	}

	public static String getGbsettingsSectionsFieldsInstructions(String sectionIdentifier, String index) {
		return getString(getGbsettingsSectionsFields(sectionIdentifier, index), "instructions", "");
	}

	public static boolean getGbsettingsSectionsFieldsRequired(String sectionIdentifier, String index) {
		return getBool(getGbsettingsSectionsFields(sectionIdentifier, index), "required", false);
	}

}
