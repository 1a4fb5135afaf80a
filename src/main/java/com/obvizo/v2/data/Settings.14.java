package com.obvizo.v2.data;

import com.fasterxml.jackson.databind.JsonNode;

public class Settings {

	// Root Getters
	public static int getGbsettingsRootGridMyaccountlinkcolor() {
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

	public static int getGbsettingsRootSwipeButtonbackgroundopacity() {
		return getInt(getGbsettingsRootSwipe(), "buttonBackgroundOpacity", 1);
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
