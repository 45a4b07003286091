// Adapter under a minified name: hands on to androidx.compose.ui.platform (composition locals, ClipboardManager).
package app.ui.compose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection

typealias u2_2 = androidx.compose.ui.platform.ClipboardManager

/** The platform composition locals the lowered code consumes. */
object s1_2 {
    @JvmField val e: ProvidableCompositionLocal<androidx.compose.ui.unit.Density> = LocalDensity
    @JvmField val h: ProvidableCompositionLocal<androidx.compose.ui.text.font.FontFamily.Resolver> = LocalFontFamilyResolver
    @JvmField val k: ProvidableCompositionLocal<androidx.compose.ui.unit.LayoutDirection> = LocalLayoutDirection
}
