package app.settings;

import android.content.Context;

import com.example.weblibrary.Bean.TitleTheme;

/**
 * The customer-service chat's process-wide settings. The chat code reads them under three names
 * (app.settings.AppConfig, app.config.AppConfig, config.AppConfig); those extend this class, so
 * every name reads and writes these same static fields.
 */
public class AppConfig {
    // Set by the SDK init (UiTaskRunnable case 6) from the manifest meta-data.
    /** The chat account's key (meta-data vp53_key). */
    public static String key;
    /** The chat account's argument (meta-data vp53_arg). */
    public static String arg;
    /** True once the init has run. */
    public static boolean ready;
    /** The application, set by the init. */
    public static Context context;
    /** The app's package name, and the FileProvider authority built from it ("<pkg>.KFFileProvider"). */
    public static String packageName;
    public static String fileProviderAuthority;
    /** The app's label, shown by the chat. */
    public static String appName;
    /** The drawable "ic_arrow_back_20dp" looked up at init; 0 when the app has none. */
    public static int backIconRes;

    // Look of the chat screens (BaseThemeActivity); 0 leaves the layout's own colour.
    public static int statusBarColor;
    public static int toolbarColor;
    /** Navigation icon used when a screen names none; the init sets it to backIconRes. */
    public static int defaultNavIcon;
    public static float elevation;
    public static TitleTheme titleTheme = TitleTheme.white;
    /** Whether the chat screen shows the toolbar. */
    public static boolean showToolbarInChat = true;
    /** Colours the app hands to the chat (ARGB). */
    public static int primaryColor;
    public static int accentColor;

    // The chat connection.
    /**
     * The chat session: the account argument the chat was opened for, set when the init completes
     * (runtime AppContext message 256). Null before, so the chat can't be opened then.
     */
    public static String session;
    /** The argument sent with the chat socket's query ("srv=kfsdk&arg=..."). */
    public static String sessionArg;
    /**
     * The chat server's socket address. The chat provider's server can't be had here, so none is
     * configured and the connection stays off ({@link #enabled} false).
     */
    public static String socketUrl;
    /** Whether requests to the chat server are made at all. */
    public static boolean enabled;
    /** Whether a login to the chat server is under way; its responses are read only then. */
    public static boolean isLogin;
}
