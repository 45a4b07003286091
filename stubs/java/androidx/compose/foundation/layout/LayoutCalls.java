// Adapter under a minified name: hands on to androidx.compose.foundation.layout composables with an explicit composer.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

final class LayoutCalls {
    private LayoutCalls() {}

    static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
