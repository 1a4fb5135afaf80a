package com.obvizo.v2.data;
import com.fasterxml.jackson.databind.JsonNode;

public class Settings {



	public static String getGbsettingsRootOtherNavbarTitlefontUrl()
	{
		return getString2( getGbsettingsRootOtherNavbarTitlefont(), "localFont", "urlFont", getGbsettingsNavbarTitlefontUrl() );
	}

	private static JsonNode getGbsettingsRootOtherNavbarTitlefontShadow()
	{
		return getObject( getGbsettingsRootOtherNavbarTitlefont(), "shadow");
	}

/**
 * Get the color of the font's shadow.
 *
 * @return The shadow's color.
 */
	public static int getGbsettingsRootOtherNavbarTitlefontShadowColor()
	{
		return getColor( getGbsettingsRootOtherNavbarTitlefontShadow(), "color", getGbsettingsNavbarTitlefontShadowColor() );
	}

/**
 * Get the shadow orientation left of the font.
 *
 * @return The orientation left value.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowOrientationleft()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "orientationLeft", getGbsettingsNavbarTitlefontShadowOrientationleft() );
	}

/**
 * Get the shadow orientation top of the font.
 *
 * @return The orientation top value.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowOrientationtop()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "orientationTop", getGbsettingsNavbarTitlefontShadowOrientationtop() );
	}

/**
 * Get the size of the font's shadow.
 *
 * @return The size of the shadow.
 */
	public static float getGbsettingsRootOtherNavbarTitlefontShadowSize()
	{
		return getFloat( getGbsettingsRootOtherNavbarTitlefontShadow(), "size", getGbsettingsNavbarTitlefontShadowSize() );
	}

	private static JsonNode getGbsettingsRootOtherNavbarTitleimage()
	{
		return getObject( getGbsettingsRootOtherNavbar(), "titleImage");
	}

/**
 * Falls back to the default navbar title image only when no title image node is set.
 */
	public static String getGbsettingsRootOtherNavbarTitleimageImageUrl()
	{
		JsonNode titleImage = getGbsettingsRootOtherNavbarTitleimage();
		return titleImage == null ? getGbsettingsNavbarTitleimageImageUrl() : getString( titleImage, "imageUrl", null );
	}

	public static SettingsConstants.NavbarType getGbsettingsRootOtherNavbarType()
	{
		return getNavbarType( getGbsettingsRootOtherNavbar(), "type", getGbsettingsNavbarType());
	}

	public static int getGbsettingsRootHomemenunbitems()
	{
		return getInt( getGbsettingsRoot(), "homeMenuNbItems", -1 );
	}

/**
 * Get menu configuration JSON node.
 *
 * @return The menu configuration node
 */
	private static JsonNode getGbsettingsRootMenu()
	{
		return getObject( getGbsettingsRoot(), "menu");
	}

/**
 * Get the menu background color.
 *
 * @return The background color.
 */
	public static int getGbsettingsRootMenuBackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "backgroundColor", 0 );
	}

	private static int getGbsettingsRootMenuSelectedbackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "selectedBackgroundColor", 0 );
	}

	private static int getGbsettingsRootMenuCellbackgroundcolor()
	{
		return getColor( getGbsettingsRootMenu(), "cellBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootMenuCellbackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "cellBackgroundImage");
	}

	private static String getGbsettingsRootMenuCellbackgroundimageImageurl()
	{
		return getString( getGbsettingsRootMenuCellbackgroundimage(), "imageUrl", null );
	}

/**
 * Get the option to hide the menu's header.
 *
 * @return <code>true</code> if the header is hidden.
 */
	public static boolean getGbsettingsRootMenuNoheader()
	{
		return getBool( getGbsettingsRootMenu(), "noHeader", false );
	}

/**
 * Informs if the menu icons are disabled
 * @return <code>true</code> if the icons are disabled
 */
	public static boolean getGbsettingsRootMenuNoicon()
	{
		return getBool( getGbsettingsRootMenu(), "noIcons", false );
	}

/**
 * Informs if the menu shadow is disabled
 * @return <code>true</code> if the menu shadow is disabled
 */
	public static boolean getGbsettingsRootMenuNoshadow()
	{
		return getBool( getGbsettingsRootMenu(), "noShadow", false );
	}

	private static int getGbsettingsRootMenuSelectedtextcolor()
	{
		return getColor( getGbsettingsRootMenu(), "selectedTextColor", 0 );
	}

/**
 * Get the separator color of the menu.
 *
 * @return The color of the separator.
 */
	public static int getGbsettingsRootMenuSeparatorcolor()
	{
		return getColor( getGbsettingsRootMenu(), "separatorColor", 0 );
	}

/**
 * Get the type of used separator.
 *
 * @return The separator's type.
 */
	public static SettingsConstants.SeparatorType getGbsettingsRootMenuSeparatortype()
	{
		return getSeparatorType( getGbsettingsRootMenu(), "separatorType", SettingsConstants.SeparatorType.PLAIN );
	}

/**
 * Get the height of each menu item.
 *
 * @return The height of each item.
 */
	public static int getGbsettingsRootMenuCellheight()
	{
		return getInt( getGbsettingsRootMenu(), "cellHeight", -1 );
	}

/**
 * Check if menu elements are centered or not.
 *
 * @return Whether the elements are centered or not.
 */
	public static boolean getGbsettingsRootMenuIscentered()
	{
		return getBool( getGbsettingsRootMenu(), "isCentered", false );
	}

/**
 * Get the width of the menu.
 *
 * @return The width of the menu.
 */
	public static int getGbsettingsRootMenuWidth()
	{
		return getInt( getGbsettingsRootMenu(), "width", -1 );
	}

	private static JsonNode getGbsettingsRootMenuIcon()
	{
		return getObject( getGbsettingsRootMenu(), "icon");
	}

	private static int getGbsettingsRootMenuIconNormalcolor()
	{
		return getColor( getGbsettingsRootMenuIcon(), "normalColor", 0xffffffff );
	}

	private static int getGbsettingsRootMenuIconSelectedcolor()
	{
		return getColor( getGbsettingsRootMenuIcon(), "selectedColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootMenuIconNormaltexture()
	{
		return getObject( getGbsettingsRootMenuIcon(), "normalTexture");
	}

	private static String getGbsettingsRootMenuIconNormaltextureImageurl()
	{
		return getString( getGbsettingsRootMenuIconNormaltexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuIconSelectedtexture()
	{
		return getObject( getGbsettingsRootMenuIcon(), "selectedTexture");
	}

	private static String getGbsettingsRootMenuIconSelectedtextureImageurl()
	{
		return getString( getGbsettingsRootMenuIconSelectedtexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuSelectedbackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "selectedBackgroundImage");
	}

	private static String getGbsettingsRootMenuSelectedbackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootMenuSelectedbackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootMenuTextfont()
	{
		return getObject( getGbsettingsRootMenu(), "textFont");
	}

/**
 * Get the color of the font used in the menu.
 *
 * @return The color of the font.
 */
	private static int getGbsettingsRootMenuTextfontColor()
	{
		return getColor( getGbsettingsRootMenuTextfont(), "color", 0xffffffff );
	}

/**
 * Get the size of the menu's font.
 *
 * @return The size of the font.
 */
	private static int getGbsettingsRootMenuTextfontSize()
	{
		return getInt( getGbsettingsRootMenuTextfont(), "size", 0 );
	}

/**
 * Get the URL of the font used in the menu.
 *
 * @return The URL of the font
 */
	private static String getGbsettingsRootMenuTextfontUrl()
	{
		return getString2( getGbsettingsRootMenuTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootMenuBackgroundimage()
	{
		return getObject( getGbsettingsRootMenu(), "backgroundImage");
	}

/**
 * Get the URL of the menu's background image.
 *
 * @return The URL of the image.
 */
	public static String getGbsettingsRootMenuBackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootMenuBackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenu()
	{
		return getObject( getGbsettingsRoot(), "littleMenu");
	}

/**
 * Informs if the little menu shadow is disabled
 * @return <code>true</code> if the little menu shadow is disabled
 */
	public static boolean getGbsettingsRootLittlemenuNoshadow()
	{
		return getBool( getGbsettingsRootLittlemenu(), "noShadow", false );
	}

/**
 * Get the background color of the little menu.
 *
 * @return The background color of the little menu
 */
	public static int getGbsettingsRootLittlemenuBackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "backgroundColor", 0 );
	}

	private static int getGbsettingsRootLittlemenuSelectedbackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "selectedBackgroundColor", 0 );
	}

	private static int getGbsettingsRootLittlemenuCellbackgroundcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "cellBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootLittlemenuCellbackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "cellBackgroundImage");
	}

	private static String getGbsettingsRootLittlemenuCellbackgroundimageImageurl()
	{
		return getString( getGbsettingsRootLittlemenuCellbackgroundimage(), "imageUrl", null );
	}

	private static int getGbsettingsRootLittlemenuSelectedtextcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "selectedTextColor", 0 );
	}


/**
 * Get the separator color used in the little menu.
 *
 * @return The color of the separator.
 */
	public static int getGbsettingsRootLittlemenuSeparatorcolor()
	{
		return getColor( getGbsettingsRootLittlemenu(), "separatorColor", 0 );
	}

/**
 * Get the type of used separator.
 *
 * @return The type of the separator.
 */
	public static SettingsConstants.SeparatorType getGbsettingsRootLittlemenuSeparatortype()
	{
		return getSeparatorType( getGbsettingsRootLittlemenu(), "separatorType", SettingsConstants.SeparatorType.PLAIN );
	}

/**
 * Get the little menu items' height.
 * @return The height of the items.
 */
	public static int getGbsettingsRootLittlemenuCellheight()
	{
		return getInt( getGbsettingsRootLittlemenu(), "cellHeight", -1 );
	}


/**
 * Get the little menu's width.
 *
 * @return The width of the little menu.
 */
	public static int getGbsettingsRootLittlemenuWidth()
	{
		return getInt( getGbsettingsRootLittlemenu(), "width", -1 );
	}

	private static JsonNode getGbsettingsRootLittlemenuIcon()
	{
		return getObject( getGbsettingsRootLittlemenu(), "icon");
	}

	private static int getGbsettingsRootLittlemenuIconNormalcolor()
	{
		return getColor( getGbsettingsRootLittlemenuIcon(), "normalColor", 0xffffffff );
	}

	private static int getGbsettingsRootLittlemenuIconSelectedcolor()
	{
		return getColor( getGbsettingsRootLittlemenuIcon(), "selectedColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootLittlemenuIconNormaltexture()
	{
		return getObject( getGbsettingsRootLittlemenuIcon(), "normalTexture");
	}

	private static String getGbsettingsRootLittlemenuIconNormaltextureImageurl()
	{
		return getString( getGbsettingsRootLittlemenuIconNormaltexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuIconSelectedtexture()
	{
		return getObject( getGbsettingsRootLittlemenuIcon(), "selectedTexture");
	}

	private static String getGbsettingsRootLittlemenuIconSelectedtextureImageurl()
	{
		return getString( getGbsettingsRootLittlemenuIconSelectedtexture(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuSelectedbackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "selectedBackgroundImage");
	}

	private static String getGbsettingsRootLittlemenuSelectedbackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootLittlemenuSelectedbackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuTextfont()
	{
		return getObject( getGbsettingsRootLittlemenu(), "textFont");
	}

/**
 * Get the font's color of the little menu.
 *
 * @return The font's color.
 */
	private static int getGbsettingsRootLittlemenuTextfontColor()
	{
		return getColor( getGbsettingsRootLittlemenuTextfont(), "color", 0xffffffff );
	}

/**
 * Get the size of the little menu's font.
 *
 * @return The size of the little menu's font.
 */
	private static int getGbsettingsRootLittlemenuTextfontSize()
	{
		return getInt( getGbsettingsRootLittlemenuTextfont(), "size", 0 );
	}

/**
 * Get the URL of the little menu's font.
 *
 * @return The URL of the little menu's font.
 */
	private static String getGbsettingsRootLittlemenuTextfontUrl()
	{
		return getString2( getGbsettingsRootLittlemenuTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootLittlemenuBackgroundimage()
	{
		return getObject( getGbsettingsRootLittlemenu(), "backgroundImage");
	}

/**
 * Get the little menu background image url.
 *
 * @return The image URL of the menu background image.
 */
	public static String getGbsettingsRootLittlemenuBackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootLittlemenuBackgroundimage(), "imageUrl", null );
	}




/**
 * Check if the little menu should display section labels.
 *
 * @return If there is labels to be displayed or not.
 */
	private static boolean getGbsettingsRootLittlemenuShowsectionLabel()
	{
		return getBool( getGbsettingsRootLittlemenu(), "showSectionLabel", false );
	}

	private static JsonNode getGbsettingsRootSlate()
	{
		return getObject( getGbsettingsRoot(), "slate");
	}

	public static int getGbsettingsRootSlateMenubackgroundcolor()
	{
		return getColor( getGbsettingsRootSlate(), "menuBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootSlateMenubackgroundimage()
	{
		return getObject( getGbsettingsRootSlate(), "menuBackgroundImage");
	}

	public static String getGbsettingsRootSlateMenubackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootSlateMenubackgroundimage(), "imageUrl", null );
	}

	public static int getGbsettingsRootSlatePagebackgroundcolor()
	{
		return getColor( getGbsettingsRootSlate(), "pageBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootSlatePagebackgroundimage()
	{
		return getObject( getGbsettingsRootSlate(), "pageBackgroundImage");
	}

	public static String getGbsettingsRootSlatePagebackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootSlatePagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootSlateTextfont()
	{
		return getObject( getGbsettingsRootSlate(), "textFont");
	}

	private static int getGbsettingsRootSlateTextfontColor()
	{
		return getColor( getGbsettingsRootSlateTextfont(), "color", 0 );
	}

	public static int getGbsettingsRootSlateTextfontSize()
	{
		return getInt( getGbsettingsRootSlateTextfont(), "size", 18 );
	}

	private static String getGbsettingsRootSlateTextfontUrl()
	{
		return getString2( getGbsettingsRootSlateTextfont(), "urlFont", "localFont", null );
	}

	public static int getGbsettingsRootSlateMyaccountlinkcolor()
	{
		return getColor( getGbsettingsRootSlate(), "myAccountLinkColor", getGbsettingsRootSlateTitlefontColor() );
	}

/**
 * Get the slate "on" color.
 *
 * @return The on color
 */
	public static int getGbsettingsRootSlateOncolor()
	{
		return getColor( getGbsettingsRootSlate(), "onColor", getGbsettingsRootSlateTitlefontColor());
	}

/**
 * Get the slate "off" color.
 *
 * @return The off color
 */
	public static int getGbsettingsRootSlateOffcolor()
	{
		return getColor( getGbsettingsRootSlate(), "offColor", getGbsettingsSectionsSlateTextfontColor(null));
	}

/**
 * Get the title of the slate.
 *
 * @return The title of the slate
 */
	public static String getGbsettingsRootSlateTitle()
	{
		return getString( getGbsettingsRootSlate(), "title", " " );
	}

	private static JsonNode getGbsettingsRootSlateTitlefont()
	{
		return getObject( getGbsettingsRootSlate(), "titleFont");
	}

	public static int getGbsettingsRootSlateTitlefontColor()
	{
		return getColor( getGbsettingsRootSlateTitlefont(), "color", 0 );
	}

	public static int getGbsettingsRootSlateTitlefontSize()
	{
		return getInt( getGbsettingsRootSlateTitlefont(), "size", 20 );
	}

	public static String getGbsettingsRootSlateTitlefontUrl()
	{
		return getString2( getGbsettingsRootSlateTitlefont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootSlateTitleimage()
	{
		return getObject( getGbsettingsRootSlate(), "titleImage");
	}

	public static String getGbsettingsRootSlateTitleimageImageurl()
	{
		return getString( getGbsettingsRootSlateTitleimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootTypo()
	{
		return getObject( getGbsettingsRoot(), "typo");
	}

	public static boolean getGbsettingsRootTypoIsrtl()
	{
		return getBool( getGbsettingsRootTypo(), "isRTL", getGbsettingsIsrtl());
	}

	public static int getGbsettingsRootTypoPagebackgroundcolor()
	{
		return getColor( getGbsettingsRootTypo(), "pageBackgroundColor", 0xffffffff );
	}

	private static JsonNode getGbsettingsRootTypoPagebackgroundimage()
	{
		return getObject( getGbsettingsRootTypo(), "pageBackgroundImage");
	}

	public static String getGbsettingsRootTypoPagebackgroundimageImageurl()
	{
		return getString( getGbsettingsRootTypoPagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootTypoSectionparams()
	{
		return getObject( getGbsettingsRootTypo(), "sectionParams");
	}

	private static JsonNode getGbsettingsRootTypoSectionparams( int indice )
	{
		return getObject( getGbsettingsRootTypoSectionparams(), indice);
	}

	public static int getGbsettingsRootTypoSectionparamsColor( int indice )
	{
		return getColor( getGbsettingsRootTypoSectionparams(indice), "color", 0 );
	}

	private static JsonNode getGbsettingsRootTypoTextfont()
	{
		return getObject( getGbsettingsRootTypo(), "textFont");
	}

	public static int getGbsettingsRootTypoTextfontColor()
	{
		return getColor( getGbsettingsRootTypoTextfont(), "color", 0 );
	}

	public static int getGbsettingsRootTypoTextfontSize()
	{
		return getInt( getGbsettingsRootTypoTextfont(), "size", 24 );
	}

	public static String getGbsettingsRootTypoTextfontUrl()
	{
		return getString2( getGbsettingsRootTypoTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootLargetypo()
	{
		return getObject( getGbsettingsRoot(), "largeTypo");
	}

	public static boolean getGbsettingsRootLargeypoIsrtl()
	{
		return getBool( getGbsettingsRootLargetypo(), "isRTL", getGbsettingsIsrtl());
	}

	private static JsonNode getGbsettingsRootLargetypoSectionparams()
	{
		return getObject( getGbsettingsRootLargetypo(), "sectionParams");
	}

	public static int getGbsettingsRootLargetypoSectionparamsCount()
	{
		return getCount( getGbsettingsRootLargetypoSectionparams());
	}

	private static JsonNode getGbsettingsRootLargetypoSectionparams( int indice )
	{
		return getObject( getGbsettingsRootLargetypoSectionparams(), indice);
	}

	public static int getGbsettingsRootLargetypoSectionparamsColor( int indice )
	{
		return getColor( getGbsettingsRootLargetypoSectionparams(indice), "color", 0 );
	}

	private static JsonNode getGbsettingsRootLargetypoTextfont()
	{
		return getObject( getGbsettingsRootLargetypo(), "textFont");
	}

	public static int getGbsettingsRootLargetypoTextfontColor()
	{
		return getColor( getGbsettingsRootLargetypoTextfont(), "color", 0 );
	}

	public static String getGbsettingsRootLargetypoTextfontUrl()
	{
		return getString2( getGbsettingsRootLargetypoTextfont(), "urlFont", "localFont", null );
	}

	private static JsonNode getGbsettingsRootScratch()
	{
		return getObject( getGbsettingsRoot(), "scratch");
	}

	public static String getGbsettingsRootScratchControllerurl()
	{
		return getString( getGbsettingsRootScratch(), "controllerUrl", null );
	}

	private static JsonNode getGbsettingsRootGrid()
	{
		return getObject( getGbsettingsRoot(), "grid");
	}

	public static int getGbsettingsRootGridIconcolor()
	{
		return getColor( getGbsettingsRootGrid(), "iconColor", 0 );
	}

	public static int getGbsettingsRootGridNbicons()
	{
		return getInt( getGbsettingsRootGrid(), "nbIcons", 6 );
	}

	private static JsonNode getGbsettingsRootGridIcontexture()
	{
		return getObject( getGbsettingsRootGrid(), "iconTexture");
	}

	private static String getGbsettingsRootGridIcontextureImageurl()
	{
		return getString( getGbsettingsRootGridIcontexture(), "imageUrl", null );
	}

/**
 * Get the grid menu on color.
 *
 * @return The on color, the grid icon color by default.
 */
	public static int getGbsettingsRootGridOncolor()
	{
		return getColor( getGbsettingsRootGrid(), "onColor", getGbsettingsRootGridIconcolor());
	}

/**
 * Get the grid menu off color.
 *
 * @return The off color, the grid text font color by default.
 */
	public static int getGbsettingsRootGridOffcolor()
	{
		return getColor( getGbsettingsRootGrid(), "offColor", getGbsettingsRootGridTextfontColor());
	}

/**
 * Get grid menu page background color.
 *
 * @return The color of the page background color.
 */
	public static int getGbsettingsRootGridPagebackgroundcolor()
	{
		return getColor( getGbsettingsRootGrid(), "pageBackgroundColor", 0 );
	}

	private static JsonNode getGbsettingsRootGridPagebackgroundimage()
	{
		return getObject( getGbsettingsRootGrid(), "pageBackgroundImage");
	}

/**
 * Get the grid menu background image.
 *
 * @return The URL of the background image.
 */
	public static String getGbsettingsRootGridPagebackgroundimageImageUrl()
	{
		return getString( getGbsettingsRootGridPagebackgroundimage(), "imageUrl", null );
	}

	private static JsonNode getGbsettingsRootGridSectionparams()
	{
		return getObject( getGbsettingsRootGrid(), "sectionParams");
	}

	private static JsonNode getGbsettingsRootGridSectionparams( String sectionID )
	{
		return getObject( getGbsettingsRootGridSectionparams(), sectionID);
	}

/**
 * Get the icon color used in the grid menu.
 *
 * @param sectionID the ID of the section.
 * @return The color of the icon.
 */
	public static int getGbsettingsRootGridSectionparamsIconcolor( String sectionID )
	{
		return getColor( getGbsettingsRootGridSectionparams( sectionID), "iconColor", getGbsettingsRootGridIconcolor() );
	}

	private static JsonNode getGbsettingsRootGridSectionparamsIcontexture( String sectionID )
	{
		return getObject( getGbsettingsRootGridSectionparams( sectionID), "iconTexture");
	}

	public static String getGbsettingsRootGridSectionparamsIcontextureImageurl( String sectionID )
	{
		return getString( getGbsettingsRootGridSectionparamsIcontexture( sectionID), "imageUrl", getGbsettingsRootGridIcontextureImageurl() );
	}

	private static JsonNode getGbsettingsRootGridTextfont()
	{
		return getObject( getGbsettingsRootGrid(), "textFont");
	}

/**
 * Get the font's color.
 *
 * @return The color of the font.
 */
	public static int getGbsettingsRootGridTextfontColor()
	{
		return getColor( getGbsettingsRootGridTextfont(), "color", 0 );
	}

/**
 * Get the size of the font to be used.
 *
 * @return The size of the font.
 */
	public static int getGbsettingsRootGridTextfontSize()
	{
		return getInt( getGbsettingsRootGridTextfont(), "size", 16 );
	}

/**
 * Get the grid menu font URL.
 *
 * @return The URL of the grid font.
 */
	private static String getGbsettingsRootGridTextfontUrl()
	{
		return getString2( getGbsettingsRootGridTextfont(), "urlFont", "localFont", null );
	}

/**
 * Get the grid menu title.
 *
 * @return The title of the grid menu.
 */
	public static String getGbsettingsRootGridTitle()
	{
		return getString( getGbsettingsRootGrid(), "title", " " );
	}

	private static JsonNode getGbsettingsRootGridTitlefont()
	{
		return getObject( getGbsettingsRootGrid(), "titleFont");
	}

/**
 * Get the color of the grid title.
 *
 * @return The color of the grid title.
 */
	public static int getGbsettingsRootGridTitlefontColor()
	{
		return getColor( getGbsettingsRootGridTitlefont(), "color", 0 );
	}

/**
 * Get the size of the grid title.
 *
 * @return The size of the grid title.
 */
	public static int getGbsettingsRootGridTitlefontSize()
	{
		return getInt( getGbsettingsRootGridTitlefont(), "size", 16 );
	}

/**
 * Get the URL of the grid title font.
 *
 * @return The URL of the grid title font.
 */
	public static String getGbsettingsRootGridTitlefontUrl()
	{
		return getString2( getGbsettingsRootGridTitlefont(), "urlFont", "localFont", null );
	}

}
