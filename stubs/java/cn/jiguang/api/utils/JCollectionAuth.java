// Stand-in for the JCore SDK's data-collection switch (push service; not served by any registry): only the members the app calls.
package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Whether the push SDK may collect device data (the app turns it on once the user agreed to the
 * privacy policy). This records the last answer; nothing is collected here either way.
 */
public class JCollectionAuth {
    private static volatile Boolean auth;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean enabled) {
        if (context == null) {
            throw new IllegalArgumentException("context must not be null");
        }
        auth = enabled;
    }

    /** The last value given to {@link #setAuth(Context, boolean)}; false before any call. */
    public static boolean getAuth() {
        Boolean value = auth;
        return value != null && value;
    }

    /** Whether {@link #setAuth(Context, boolean)} has been called at all. */
    public static boolean isAuthSet() {
        return auth != null;
    }
}
