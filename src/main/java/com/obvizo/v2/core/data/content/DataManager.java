/*
 * A process-wide access point for the app's data. It parses the bundled settings JSON once,
 * fetches item feeds and images over HTTP on two worker threads, and posts results back to the
 * main thread. request carries every feed fetch and POST, and also records whether the server
 * answered that the app is deactivated. Images go into a static cache shared with
 * getDefaultDrawable. Favourites are loaded lazily from shared preferences into an
 * insertion-ordered map and rewritten in full on every change.
 */
package com.obvizo.v2.core.data.content;

import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;
import com.obvizo.v2.core.common.utils.Utils;
import com.obvizo.v2.data.Settings;
import com.obvizo.v2.models.GBItem;
import com.obvizo.v2.models.GBSoundCloudPageinfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DataManager {
	private static final String TAG = DataManager.class.getSimpleName();
	private static final String SETTINGS_FILE = "settings.json";
	private static final String FAVORITES_PREFERENCES = "favorites";

	/**
	 * Created by the first instance() call.
	 */
	private static DataManager sInstance;
	/**
	 * LruCache's default sizeOf counts entries, so this holds up to 32 bitmaps whatever their
	 * size.
	 */
	private static final LruCache<String, Bitmap> sImages = new LruCache<>(32);

	private final ObjectMapper mMapper = new ObjectMapper();
	/**
	 * Feeds and image downloads share these two threads, so at most two of them run at once.
	 */
	private final ExecutorService mExecutor = Executors.newFixedThreadPool(2);
	private final Handler mMainHandler = new Handler(Looper.getMainLooper());
	private JsonNode mSettings;
	private Map<GBItem, String> mFavorites;
	/**
	 * Volatile because request writes it on a worker thread while isAppDeactivate can be read on
	 * another thread.
	 */
	private volatile boolean mAppDeactivate;

	public static DataManager instance() {
		if (sInstance == null) {
			sInstance = new DataManager();
		}
		return sInstance;
	}

	public JsonNode getSettings() {
		// If the read fails, mSettings stays null and the next call tries the read again.
		if (mSettings == null) {
			try (InputStream in = GBApplication.getInstance().getAssets().open(SETTINGS_FILE)) {
				mSettings = mMapper.readTree(in);
			} catch (Exception e) {
				GBLog.e(TAG, "Settings impossible to read", e);
			}
		}
		return mSettings;
	}

	// ---------------------------------------------------------------------------------------------
	// Items
	// ---------------------------------------------------------------------------------------------

	public void getItems(IDataManager.ItemsListener listener, String sectionId, int subsectionIndex, boolean refresh) {
		String url = Settings.getGbsettingsSectionsSubsectionsContentUrl(sectionId, subsectionIndex);
		// The section's own url is used when the subsection has no valid content url.
		if (!Utils.isStringValid(url)) {
			url = Settings.getGbsettingsSectionsUrl(sectionId);
		}
		loadItems(listener, url, false);
	}

	public void getNextItems(IDataManager.ItemsListener listener, String nextPageUrl) {
		loadItems(listener, nextPageUrl, true);
	}

	public void searchItems(IDataManager.ItemsListener listener, String sectionId, String query) {
		String url = Settings.getGbsettingsSectionsSearchurl(sectionId);
		try {
			// The query is form-encoded as UTF-8 and appended to the search url, so "a b" becomes
			// "a+b". A null url makes loadItems fail, which ends in itemsNotRetrieved.
			url = url + URLEncoder.encode(query, "UTF-8");
		} catch (Exception e) {
			url = null;
		}
		loadItems(listener, url, false);
	}

	public boolean isAppDeactivate() {
		return mAppDeactivate;
	}

	private void loadItems(final IDataManager.ItemsListener listener, final String url, final boolean loadMore) {
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				// Stays null if the fetch or the parse of the top-level object fails, and a null
				// result selects itemsNotRetrieved.
				IDataManager.ItemsContainer container = null;
				try {
					JSONObject feed = new JSONObject(readUrl(url));
					container = new IDataManager.ItemsContainer();
					JSONArray items = feed.optJSONArray("items");
					// A feed without an "items" array gives an empty list, and entries that
					// GBItem.create turns into null are skipped.
					for (int i = 0; items != null && i < items.length(); i++) {
						GBItem item = GBItem.create(items.getJSONObject(i));
						if (item != null) {
							container.items.add(item);
						}
					}
					// A missing "next_page" leaves nextPage null, meaning there is no further
					// page.
					container.nextPage = feed.optString("next_page", null);
					JSONObject infos = feed.optJSONObject("infos");
					container.infos = infos != null ? new GBSoundCloudPageinfo(infos) : null;
					container.isLoadMore = loadMore;
				} catch (Exception e) {
					GBLog.w(TAG, "Items impossible to get from " + url + ": " + e);
				}
				final IDataManager.ItemsContainer result = container;
				// The listener is called on the main thread with either the result or the failure.
				mMainHandler.post(new Runnable() {
					@Override
					public void run() {
						if (result != null) {
							listener.itemsRetrieved(result);
						} else {
							listener.itemsNotRetrieved();
						}
					}
				});
			}
		});
	}

	/** A blocking GET of the url's body; not on the main thread. */
	public String readUrl(String url) throws IOException {
		return request(url, null);
	}

	/** A blocking form POST of the body to the url, answering the response's body. */
	public String postUrl(String url, String body) throws IOException {
		return request(url, body);
	}

	private String request(String url, String postBody) throws IOException {
		// A request is a POST when a body is given and a GET otherwise.
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			if (postBody != null) {
				connection.setDoOutput(true);
				connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = connection.getOutputStream()) {
					out.write(postBody.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = connection.getResponseCode();
			// Only 2xx codes count as success. For example, 204 is read as success, while 304 or
			// 404 ends in an IOException.
			boolean ok = code / 100 == 2;
			// On failure the error stream is read instead, and it may be null. readAll turns a
			// null stream into an empty body.
			String body = new String(readAll(ok ? connection.getInputStream() : connection.getErrorStream()), StandardCharsets.UTF_8);
			if (!ok) {
				// Each HTTP answer sets the flag: a failure sets it from the error body and a
				// success clears it. A connection that throws before any answer leaves the flag
				// unchanged.
				mAppDeactivate = isDeactivateAnswer(body);
				throw new IOException("HTTP " + code + " from " + url);
			}
			mAppDeactivate = false;
			return body;
		} finally {
			// The connection is released even when an exception leaves the method.
			connection.disconnect();
		}
	}

	private static boolean isDeactivateAnswer(String body) {
		try {
			// True only when the body is a JSON object whose "status" is exactly "deactivated". A
			// body that is not JSON gives false.
			return "deactivated".equals(new JSONObject(body).optString("status"));
		} catch (JSONException e) {
			return false;
		}
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		if (in != null) {
			try (InputStream input = in) {
				byte[] buffer = new byte[8192];
				int n;
				// Copies until read returns -1 at the end of the stream.
				while ((n = input.read(buffer)) > 0) {
					out.write(buffer, 0, n);
				}
			}
		}
		return out.toByteArray();
	}

	// ---------------------------------------------------------------------------------------------
	// Favorites, kept in the app's preferences as the items' JSON
	// ---------------------------------------------------------------------------------------------

	/** A copy: the favourites as they are now. */
	public Map<GBItem, String> getFavorites() {
		return new LinkedHashMap<>(favorites());
	}

	private Map<GBItem, String> favorites() {
		// Loaded once. If a stored entry fails to parse, the entries read before it are kept and
		// the read is not tried again.
		if (mFavorites == null) {
			mFavorites = new LinkedHashMap<>();
			try {
				// Each stored entry is an object with "item" and "sectionId", and nothing stored
				// reads as an empty array.
				JSONArray stored = new JSONArray(getFavoritesPreferences().getString(FAVORITES_PREFERENCES, "[]"));
				for (int i = 0; i < stored.length(); i++) {
					JSONObject favorite = stored.getJSONObject(i);
					GBItem item = GBItem.create(favorite.getJSONObject("item"));
					if (item != null) {
						mFavorites.put(item, favorite.getString("sectionId"));
					}
				}
			} catch (JSONException e) {
				GBLog.e(TAG, "Favorites impossible to read", e);
			}
		}
		return mFavorites;
	}

	public void addFavorite(GBItem item, String sectionId) {
		// For a key already present, put only replaces its section and keeps its place in the
		// LinkedHashMap's order.
		favorites().put(item, sectionId);
		saveFavorites();
	}

	public void deleteFavorite(GBItem item) {
		// The preferences are rewritten even when the item was not a favourite.
		favorites().remove(item);
		saveFavorites();
	}

	public boolean isFavorite(GBItem item) {
		return favorites().containsKey(item);
	}

	private SharedPreferences getFavoritesPreferences() {
		// The file name carries the sandbox prefix, and mode 0 is MODE_PRIVATE.
		return GBApplication.getInstance().getSharedPreferences(GBApplication.getSandboxDirPrefix() + FAVORITES_PREFERENCES, 0);
	}

	private void saveFavorites() {
		JSONArray stored = new JSONArray();
		try {
			// Reads mFavorites directly, so favorites() must have loaded it first, as addFavorite
			// and deleteFavorite do.
			for (Map.Entry<GBItem, String> favorite : mFavorites.entrySet()) {
				stored.put(new JSONObject().put("item", favorite.getKey().getJson()).put("sectionId", favorite.getValue()));
			}
		} catch (JSONException e) {
			GBLog.e(TAG, "Favorites impossible to write", e);
		}
		// apply writes to disk in the background.
		getFavoritesPreferences().edit().putString(FAVORITES_PREFERENCES, stored.toString()).apply();
	}

	// ---------------------------------------------------------------------------------------------
	// Images and fonts
	// ---------------------------------------------------------------------------------------------

	public void loadItemImage(String url, ImageView view, Bitmap placeholder) {
		loadItemImage(url, view, placeholder, false, false, false);
	}

	public void loadItemImage(final String url, final ImageView view, Bitmap placeholder, final boolean fade, final boolean crop, final boolean blur) {
		// crop only ever switches to CENTER_CROP; false leaves the view's current scale type.
		if (crop) {
			view.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		// The tag records which url the view is waiting for. A download that finishes after the
		// view was given another url fails the tag check and is not shown.
		view.setTag(url);
		Bitmap cached = Utils.isStringValid(url) ? sImages.get(url) : null;
		// A cached image shows at once, blurred if asked. Otherwise the placeholder shows, and a
		// null placeholder clears the view.
		view.setImageBitmap(cached != null ? (blur ? blur(cached) : cached) : placeholder);
		// Nothing is downloaded when the image is cached or the url is not valid.
		if (cached != null || !Utils.isStringValid(url)) {
			return;
		}
		mExecutor.execute(new Runnable() {
			@Override
			public void run() {
				try {
					byte[] data = readAll(new URL(url).openStream());
					// Data that does not decode gives null, and then nothing is cached or shown.
					final Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
					if (bitmap == null) {
						return;
					}
					// Written from the worker thread; LruCache synchronizes its own access.
					sImages.put(url, bitmap);
					mMainHandler.post(new Runnable() {
						@Override
						public void run() {
							if (url.equals(view.getTag())) {
								view.setImageBitmap(blur ? blur(bitmap) : bitmap);
								if (fade) {
									// Fades the view in from transparent over the animator's
									// default duration.
									ObjectAnimator.ofFloat(view, "alpha", 0f, 1f).start();
								}
							}
						}
					});
				} catch (IOException e) {
					GBLog.w(TAG, "Image impossible to get from " + url);
				}
			}
		});
	}

	// A blur by scaling the picture down and back up
	private static Bitmap blur(Bitmap bitmap) {
		// Shrinks by 16 and scales back up, so 800x600 goes to 50x37 and back to 800x600. The max
		// keeps each side at least 1 px, because createScaledBitmap rejects a size of zero.
		Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / 16), Math.max(1, bitmap.getHeight() / 16), true);
		return Bitmap.createScaledBitmap(small, bitmap.getWidth(), bitmap.getHeight(), true);
	}

	public Bitmap getBitmapFromResources(int resId) {
		return BitmapFactory.decodeResource(GBApplication.getAppResources(), resId);
	}

	/** The image of the url when it has been loaded, else the colour. */
	public static Drawable getDefaultDrawable(String url, int color) {
		Bitmap bitmap = Utils.isStringValid(url) ? sImages.get(url) : null;
		if (bitmap != null) {
			return new BitmapDrawable(GBApplication.getAppResources(), bitmap);
		}
		return new ColorDrawable(color);
	}

	/** The font file of the url, else the default font. */
	public Typeface getTypeface(String url) {
		// The url is used as a local file path, and only existing regular files are tried. If the
		// font cannot be read, createFromFile throws and the default font is used.
		if (Utils.isStringValid(url) && new File(url).isFile()) {
			try {
				return Typeface.createFromFile(url);
			} catch (RuntimeException e) {
				GBLog.w(TAG, "Font impossible to read " + url);
			}
		}
		return Typeface.DEFAULT;
	}
}
