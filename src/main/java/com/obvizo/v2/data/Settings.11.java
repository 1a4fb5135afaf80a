package com.obvizo.v2.data;
import com.fasterxml.jackson.databind.JsonNode;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.core.data.languages.Languages;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Settings {

	// Fields
	private static String getGbsettingsSectionsFieldsPlaceholder(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "placeholder", "");
	}

	public static String getGbsettingsSectionsFieldsPlaceholder(String section, String idField, boolean addStar) {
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
		return getColor(getGbsettingsSectionsFields(section, idField), "geolocButtonBackgroundColor", getGbsettingsSectionsSubmitbuttonbackgroundcolor(section));
	}

	public static String getGbsettingsSectionsFieldsDefaultcountry(String section, String idField)
	{
		return getString(getGbsettingsSectionsFields(section, idField), "defaultCountry", Locale.getDefault().getCountry());
	}

	public static int getGbsettingsSectionsFieldsGeolocbuttoncolor(String section, String idField)
	{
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
		return getInt(getGbsettingsSectionsFields(section, idField), "sendButtonBorderColor", getGbsettingsSectionsSubmitbuttonbordercolor(section));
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
		return getInt(getGbsettingsSectionsSorting(section), "defaultTabIndex", Math.max(Math.round((getGbsettingsSectionsSortingTargetsEnabled(section).size()) / 2.0f) - 1, 0));
	}

	private static String[] getGbsettingsSectionsSortingTargets(String section)
	{
		return getStringArray(getGbsettingsSectionsSorting(section), "targets");
	}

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

}
