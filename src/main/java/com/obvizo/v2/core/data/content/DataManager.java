package com.obvizo.v2.core.data.content;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obvizo.v2.GBApplication;
import com.obvizo.v2.core.common.utils.GBLog;

import java.io.InputStream;

public class DataManager {
	private static final String TAG = DataManager.class.getSimpleName();
	private static final String SETTINGS_FILE = "settings.json";

	private static DataManager sInstance;

	private final ObjectMapper mMapper = new ObjectMapper();
	private JsonNode mSettings;

	public static DataManager instance() {
		if (sInstance == null) {
			sInstance = new DataManager();
		}
		return sInstance;
	}

	public JsonNode getSettings() {
		if (mSettings == null) {
			try (InputStream in = GBApplication.getInstance().getAssets().open(SETTINGS_FILE)) {
				mSettings = mMapper.readTree(in);
			} catch (Exception e) {
				GBLog.e(TAG, "Settings impossible to read", e);
			}
		}
		return mSettings;
	}
}
