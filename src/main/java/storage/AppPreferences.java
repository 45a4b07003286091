/*
 * The field is null until assigned, and all readers share this one static instance.
 */
package storage;

import android.content.SharedPreferences;

/**
 * The app's shared preferences ("ESF"), opened at start-up by AppDataInitStartup.
 */
public class AppPreferences {
    public static SharedPreferences prefs;
}
