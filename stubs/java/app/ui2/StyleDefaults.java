// Adapter under an invented name: androidx.activity.SystemBarStyle's default dark-mode check (the
// night-mode bits of the configuration).
package app.ui2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class StyleDefaults {
    public static final kotlin.jvm.functions.Function1<Object, Object> darkTheme = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private StyleDefaults() {
    }
}
