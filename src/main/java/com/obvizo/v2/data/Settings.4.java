package com.obvizo.v2.data;
import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.data.languages.Languages;

public class Settings {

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
		return getObject(getGbsettings(), "sections");
	}

	public static JsonNode getGbsettingsSections(String uid) {
		return getObject(getGbsettingsSections(), uid);
	}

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

	public static boolean getGbsettingsSectionsDisableappindexing(String uid) {
		return getBool(getGbsettingsSections(uid), "disableAppIndexing",
						getGbSettingsDisableappindexing());
	}

	public static boolean getGbsettingsSectionsDisablewebviewzoom(String uid) {
		return getBool(getGbsettingsSections(uid), "disableWebviewZoom", false);
	}

	public static boolean getGbsettingsSectionsDisablecustombrowser(String uid) {
		return getBool(getGbsettingsSections(uid), "disableCustomBrowser",
						getGbsettingsDisablecustombrowser());
	}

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

	public static boolean getGbsettingsSectionsIsrtl(String uid) {
		return getBool(getGbsettingsSections(uid), "isRTL",
						getGbsettingsIsrtl());
	}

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

	public static int getGbsettingsSectionsSocialCount(String uid) {
		return getCount(getGbsettingsSectionsSocial(uid));
	}

	private static JsonNode getGbsettingsSectionsSocial(String uid, int iterator) {
		return getObject(getGbsettingsSectionsSocial(uid), iterator);
	}

	private static JsonNode getGbsettingsSectionsSocialIcon(String uid,
			int iterator) {
		return getObject(getGbsettingsSectionsSocial(uid, iterator), "icon");
	}

	public static String getGbsettingsSectionsSocialIconImageurl(String uid,
			int iterator) {
		return getString(getGbsettingsSectionsSocialIcon(uid,
				iterator), "imageUrl", null);
	}

	public static int getGbsettingsSectionsSocialOncolor(String uid,
			int iterator) {
		return getColor(getGbsettingsSectionsSocial(uid, iterator),
				"onColor", 0xFFFFFFFF);
	}

	public static String getGbsettingsSectionsSocialType(String uid, int iterator) {
		return getString(getGbsettingsSectionsSocial(uid, iterator),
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

	public static int getGbsettingsSectionsPushhistoryTitlefontColor(String uid) {
		return getColor(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"color", getGbsettingsSectionsEntitledfontColor(uid));
	}

	public static int getGbsettingsSectionsPushhistoryTitlefontSize(String uid) {
		return getInt(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"size", 18);
	}

	public static String getGbsettingsSectionsPushhistoryTitlefontUrl(String uid) {
		return getString2(getGbsettingsSectionsPushhistoryTitlefont(uid),
				"urlFont", "localFont",
				getGbsettingsSectionsEntitledfontUrl(uid));
	}

	private static JsonNode getGbsettingsSectionsPushhistoryDatefont(String uid) {
		return getObject(getGbsettingsSectionsPushhistory(uid), "dateFont");
	}

	public static int getGbsettingsSectionsPushhistoryDatefontColor(String uid) {
		return getColor(getGbsettingsSectionsPushhistoryDatefont(uid),
				"color", getGbsettingsSectionsInfosfontColor(uid));
	}

	public static int getGbsettingsSectionsPushhistoryDatefontSize(String uid) {
		return getInt(getGbsettingsSectionsPushhistoryDatefont(uid), "size",
				getGbsettingsSectionsInfosfontSize(uid));
	}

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
}
