package app.runtime;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.settings.AppConfig;
import app.util3.AppUtils;
import java.util.UUID;
import storage.AppPreferences;

/**
 * The chat's message handler on the main thread. Messages: 256 = the SDK init finished (it gives
 * the visitor id); 261 = conversation info, 262 = clear the unread count, 263 = quit state, each
 * with the chat page's command text as obj (from the page's JavaScript bridge).
 */
public class AppContext {
    public static final Handler handler = new Handler(Looper.getMainLooper(), AppContext::handle);
    /** The same handler, under the name the chat launcher reads. */
    public static final Handler messageBus = handler;

    protected AppContext() {
    }

    private static boolean handle(Message msg) {
        switch (msg.what) {
            case 256:
                // Init done: the screens fall back to the SDK's back arrow, and a chat can be
                // opened for the configured account. Its server can't be reached from here, so no
                // login is attempted; the chat screen says so.
                if (AppConfig.defaultNavIcon == 0) {
                    AppConfig.defaultNavIcon = AppConfig.backIconRes;
                }
                // The SDK gives this device its visitor id (pref single_visitorID) once; its server
                // is out of reach, so the id is made here.
                if (AppPreferences.prefs.getString("single_visitorID", "").isEmpty()) {
                    AppPreferences.prefs.edit().putString("single_visitorID", UUID.randomUUID().toString().replace("-", "")).apply();
                }
                if (AppConfig.ready && AppConfig.arg != null && !AppConfig.arg.isEmpty()) {
                    AppConfig.session = AppConfig.arg;
                    AppConfig.sessionArg = AppConfig.arg;
                }
                return true;
            case 261:
            case 262:
            case 263:
                AppUtils.logInfo("chat page command " + msg.what + ": " + msg.obj);
                return true;
            default:
                return false;
        }
    }
}
