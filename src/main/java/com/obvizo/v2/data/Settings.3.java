package com.obvizo.v2.data;

import android.graphics.Color;
import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.collegeuy.R;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.data.languages.Languages;
import java.util.Locale;

/**
 * Parses settings values into enum types and exposes typed getters for the
 * app configuration tree.
 */
public class Settings {
	private static final String TAG = Settings.class.getSimpleName();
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
	public static String getLang() {
        GBLog.important(TAG,"Locale "+Settings.getString(getSettings(), "lg", null)+ "Default " + Locale.getDefault().getLanguage());
		return getString(getSettings(), "lg", Locale.getDefault().getLanguage());
	}
	private static JsonNode getDefaultfont() {
		return getObject(getSettings(), "defaultFont");
	}
	public static String getDefaultfontUrl() {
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
	private static int getGbsettingsCategoriesPagerBackgroundcolor() {
		return getColor(getGbsettingsCategoriesPager(), "backgroundColor", getGbsettingsNavbarBackgroundcolor());
	}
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
	public static int getGbsettingsLoginBackgroundcolor() {
		return getColor(getGbsettingsLogin(), "backgroundColor", getGbsettingsBackgroundcolor());
	}
	private static JsonNode getGbsettingsLoginEffectbackgroundimage() {
		return getObject(getGbsettingsLogin(), "effectBackgroundImage");
	}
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
}
