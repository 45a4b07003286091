// Adapter under a minified name: hands on to androidx.compose.material3.ColorSchemeKt (LocalColorScheme, internal to Kotlin
// callers, so Kotlin code reaches it through this Java class).
package m0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t1_2 {
    private t1_2() {}

    /** LocalColorScheme */
    public static final ProvidableCompositionLocal<ColorScheme> a = ColorSchemeKt.getLocalColorScheme();
}
