// Adapter under a minified name: hands on to androidx.activity.SystemBarStyle's default detectDarkMode (Resources -> Boolean).
package theme;

import android.content.res.Resources;
import androidx.activity.SystemBarStyle;
import kotlin.jvm.functions.Function1;

public final class ThemeCallback implements Function1<Object, Object> {
    /** The captured owner (R8 merged several lambdas into one class). */
    public final Object owner;
    /** Which merged lambda this is; 15 is detectDarkMode. */
    public final int kind;
    private final Function1<Resources, Boolean> real;

    public ThemeCallback(Object owner, int kind) {
        // Only kind 15 is accepted, whereas the merged lambda class takes its other kinds too.
        if (kind != 15) {
            throw new IllegalArgumentException("Unsupported lambda kind " + kind);
        }
        this.owner = owner;
        this.kind = kind;
        this.real = SystemBarStyle.Companion.auto(0, 0).getDetectDarkMode$activity_release();
    }

    @Override
    public Object invoke(Object resources) {
        return real.invoke((Resources) resources);
    }
}
