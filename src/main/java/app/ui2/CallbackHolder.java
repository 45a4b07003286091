package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * An immutable system bar style: its scrim colour in light and in dark mode, and the check that
 * tells whether dark mode is on. DEFAULT is 0.
 */
public final class CallbackHolder {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Object, Object> detectDarkMode;

    public static final int DEFAULT = 0;

    public CallbackHolder(int lightScrim, int darkScrim, Function1<Object, Object> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }
}
