/*
 * Wraps one feed item's JSON. create picks the concrete subclass from the "type" field, and the
 * getters read string fields, giving null when a field is absent. Two items are equal when their
 * type and id match. A parcel carries only the JSON text, which CREATOR passes back through
 * create, so the receiver gets the same subclass again.
 */
package com.obvizo.v2.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One item of a feed, built from its JSON and parcelled or persisted as that JSON.
 */
public abstract class GBItem implements Parcelable {

	public enum GBItemType {
		ARTICLE, VIDEO, PHOTO, SOUND, EVENT, MAPS
	}

	protected final JSONObject mJson;

	protected GBItem(JSONObject json) {
		mJson = json;
	}

	/**
	 * An absent "type" reads as the empty string, so an item with a missing or unknown type gives
	 * null.
	 */
	public static GBItem create(JSONObject json) {
		switch (json.optString("type")) {
			case "article":
				return new GBArticle(json);
			case "video":
				return new GBVideo(json);
			case "photo":
				return new GBPhoto(json);
			case "sound":
				return new GBSound(json);
			case "event":
				return new GBEvent(json);
			case "maps":
				return new GBMaps(json);
			default:
				return null;
		}
	}

	public abstract GBItemType getItemType();

	protected String get(String key) {
		// Gives null, not "", when the key is absent.
		return mJson.optString(key, null);
	}

	public String getId() {
		return get("id");
	}

	public String getTitle() {
		return get("title");
	}

	public String getUrl() {
		return get("url");
	}

	public String getSummary() {
		return get("summary");
	}

	public String getContent() {
		return get("content");
	}

	public String getDate() {
		return get("date");
	}

	public String getAuthor() {
		return get("author");
	}

	public String getCommentsUrl() {
		return get("commentsUrl");
	}

	public String getCommentsPostUrl() {
		return get("commentsPostUrl");
	}

	public String getThumbnail() {
		return get("thumbnail");
	}

	public JSONObject getJson() {
		return mJson;
	}

	@Override
	public boolean equals(Object o) {
		// Equality is by type and id, not by content, so two copies of one item with different
		// fields are equal. Null ids go through String.valueOf as "null", so two items of one type
		// with no id are equal.
		return o instanceof GBItem && ((GBItem) o).getItemType() == getItemType()
				&& String.valueOf(getId()).equals(String.valueOf(((GBItem) o).getId()));
	}

	@Override
	public int hashCode() {
		// Built from the same type and id as equals, so equal items hash alike.
		return getItemType().hashCode() * 31 + String.valueOf(getId()).hashCode();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Only the JSON text is written; any state kept outside mJson is lost when parcelled.
		dest.writeString(mJson.toString());
	}

	public static final Parcelable.Creator<GBItem> CREATOR = new Parcelable.Creator<GBItem>() {
		@Override
		public GBItem createFromParcel(Parcel source) {
			try {
				// Rebuilding through create restores the subclass. Text that does not parse gives
				// null, and so does an unknown type.
				return create(new JSONObject(source.readString()));
			} catch (JSONException e) {
				return null;
			}
		}

		@Override
		public GBItem[] newArray(int size) {
			return new GBItem[size];
		}
	};
}
