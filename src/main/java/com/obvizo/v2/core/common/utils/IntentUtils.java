package com.obvizo.v2.core.common.utils;

import android.content.Context;
import android.content.Intent;

public class IntentUtils {

	/** Shares an item's title and link through the apps that send text. */
	public static void share(Context context, String title, String url, String itemId, String sectionId) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType("text/plain");
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, title + "\n" + url);
		GBLog.d(IntentUtils.class.getSimpleName(), "Share item " + itemId + " of section " + sectionId);
		context.startActivity(Intent.createChooser(send, title));
	}
}
