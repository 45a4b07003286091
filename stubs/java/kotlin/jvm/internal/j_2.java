// Adapter under a minified name: hands on to androidx.compose.ui.unit (sp), androidx.compose.runtime (CompositionLocalProvider) and androidx.compose.ui.text (resolveDefaults) (an R8-merged static holder).
package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class j_2 {
    private j_2() {}

    /** TextUnitType.Sp in a packed TextUnit. */
    private static final long SP = 1L << 32;

    /** value.sp as its packed value. */
    public static long n(int value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** CompositionLocalProvider(value, content) */
    public static void c(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2<? super Composer, ? super Integer, Unit>) content, composer, changed);
    }

    /** resolveDefaults(style, direction) */
    public static androidx.compose.ui.text.TextStyle v(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyleKt.resolveDefaults(style, direction);
    }
}
