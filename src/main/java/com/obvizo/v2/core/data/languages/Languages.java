/*
 * Gives the app's interface texts as static getters, each reading one string resource by its
 * R.string id. Every getter goes through get, so nothing is cached and each call reflects the
 * resources of the current configuration. The template getters return their string as stored, and
 * any filling in is up to the caller.
 */
package com.obvizo.v2.core.data.languages;

import com.obvizo.collegeuy.R;
import com.obvizo.v2.GBApplication;

public class Languages {

	/**
	 * Throws Resources.NotFoundException if the id has no string in the current resources.
	 */
	private static String get(int id) {
		return GBApplication.getAppResources().getString(id);
	}

	public static String getAddDescription() {
		return get(R.string.lang_add_description);
	}

	public static String getAddress() {
		return get(R.string.lang_address);
	}

	public static String getAddressLine2() {
		return get(R.string.lang_address_line2);
	}

	public static String getArticleInfosContentType() {
		return get(R.string.lang_article_infos_content_type);
	}

	public static String getArticleTemplateHTML() {
		return get(R.string.lang_article_template_html);
	}

	public static String getAuthor() {
		return get(R.string.lang_author);
	}

	public static String getBrowseWebsite() {
		return get(R.string.lang_browse_website);
	}

	public static String getBuyTicket() {
		return get(R.string.lang_buy_ticket);
	}

	public static String getCancel() {
		return get(R.string.lang_cancel);
	}

	public static String getCity() {
		return get(R.string.lang_city);
	}

	public static String getEditYourProfile() {
		return get(R.string.lang_edit_your_profile);
	}

	public static String getEnvoyer() {
		return get(R.string.lang_envoyer);
	}

	public static String getErrorTitle() {
		return get(R.string.lang_error_title);
	}

	public static String getEventInfostrip() {
		return get(R.string.lang_event_infostrip);
	}

	public static String getGB_DATEHOUR() {
		return get(R.string.lang_gb_datehour);
	}

	public static String getGB_DATELOCALE() {
		return get(R.string.lang_gb_datelocale);
	}

	public static String getGB_DATETXT1() {
		return get(R.string.lang_gb_datetxt1);
	}

	public static String getGB_DATETXT2() {
		return get(R.string.lang_gb_datetxt2);
	}

	public static String getGB_DATETXT3() {
		return get(R.string.lang_gb_datetxt3);
	}

	public static String getGB_DATETXT4() {
		return get(R.string.lang_gb_datetxt4);
	}

	public static String getGB_DATETXT5() {
		return get(R.string.lang_gb_datetxt5);
	}

	public static String getGB_DATETXT6() {
		return get(R.string.lang_gb_datetxt6);
	}

	public static String getGB_DATETXT7() {
		return get(R.string.lang_gb_datetxt7);
	}

	public static String getGB_DATETXT8() {
		return get(R.string.lang_gb_datetxt8);
	}

	public static String getLogin() {
		return get(R.string.lang_login);
	}

	public static String getMyaccount() {
		return get(R.string.lang_myaccount);
	}

	public static String getMyinfos() {
		return get(R.string.lang_myinfos);
	}

	public static String getNoFavouriteText() {
		return get(R.string.lang_no_favourite_text);
	}

	public static String getOk() {
		return get(R.string.lang_ok);
	}

	public static String getOtherTitle() {
		return get(R.string.lang_other_title);
	}

	public static String getPostalOrZipCode() {
		return get(R.string.lang_postal_or_zip_code);
	}

	public static String getQRCodeConfirmOpenURL() {
		return get(R.string.lang_qrcode_confirm_open_url);
	}

	public static String getSendMail() {
		return get(R.string.lang_send_mail);
	}

	public static String getSignup() {
		return get(R.string.lang_signup);
	}

	public static String getSoundTemplateHTML() {
		return get(R.string.lang_sound_template_html);
	}

	public static String getStateOrRegion() {
		return get(R.string.lang_state_or_region);
	}

	public static String getSuccessTitle() {
		return get(R.string.lang_success_title);
	}

	public static String getUnauthorized() {
		return get(R.string.lang_unauthorized);
	}

	public static String getVideoTemplateHTML() {
		return get(R.string.lang_video_template_html);
	}

	public static String getYouAreNotAuthorizedToAccess() {
		return get(R.string.lang_you_are_not_authorized_to_access);
	}
}
