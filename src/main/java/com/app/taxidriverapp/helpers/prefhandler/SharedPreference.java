package com.app.taxidriverapp.helpers.prefhandler;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * One private preferences file for the app. Strings come back as "" when never stored (the badge
 * count as "0"), so callers can use them without a null check. Objects are kept as Gson JSON.
 */
public class SharedPreference {
    private static final String PREFERENCE_NAME = "taxidriverapp_preferences";
    private SharedPreferences sharedPreferences;

    public SharedPreference(Context context) {
        sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public void putKey(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public String getKey(String key) {
        // The badge count is compared with "0" before the first count is stored.
        return sharedPreferences.getString(key, key.equals("badgeCount") ? "0" : "");
    }

    public void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public void saveObjectToSharedPreference(String key, Object value) {
        sharedPreferences.edit().putString(key, new Gson().toJson(value)).apply();
    }

    /**
     * Returns null when nothing was saved under the key.
     */
    public <T> T getSavedObjectFromPreference(String key, Class<T> type) {
        String json = sharedPreferences.getString(key, null);
        if (json == null)
            return null;
        return new Gson().fromJson(json, type);
    }
}
