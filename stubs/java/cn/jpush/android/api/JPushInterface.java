// Stand-in for the JPush client SDK (push service; not served by any registry): only the members the app calls.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Entry point of the push client. No push server is reachable from here, so this only records
 * what the app told it: the debug flag and that {@link #init(Context)} ran, with which context.
 */
public class JPushInterface {
    private static volatile boolean debugMode;
    private static volatile Context initContext;
    private static volatile boolean initialized;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        Context app = context.getApplicationContext();
        initContext = app != null ? app : context;
        initialized = true;
    }

    /** The last value given to {@link #setDebugMode(boolean)}. */
    public static boolean isDebugMode() {
        return debugMode;
    }

    /** Whether {@link #init(Context)} has run. */
    public static boolean isInitialized() {
        return initialized;
    }

    /** The (application) context the last {@link #init(Context)} was given, or null. */
    public static Context getInitContext() {
        return initContext;
    }
}
