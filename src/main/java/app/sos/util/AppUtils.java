package app.sos.util;

import storage.AppPreferences;

/**
 * The app's shared preferences (AppPreferences.prefs) under the name the location and chat code
 * read them by.
 */
public final class AppUtils extends AppPreferences {
    private AppUtils() {
    }

    /**
     * The stored value of key, or def when there is none; the getter follows def's type.
     */
    public static Object getPreferenceValue(Object def, String key) {
        if (def instanceof Float) return prefs.getFloat(key, (Float) def);
        if (def instanceof Integer) return prefs.getInt(key, (Integer) def);
        if (def instanceof Long) return prefs.getLong(key, (Long) def);
        if (def instanceof Boolean) return prefs.getBoolean(key, (Boolean) def);
        String value = prefs.getString(key, null);
        return value != null ? value : def;
    }
}
