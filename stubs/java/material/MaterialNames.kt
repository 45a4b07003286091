// Adapter under invented names: hands on to androidx.compose.material3 (Checkbox, Text, ColorScheme, LocalColorScheme).
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/** The material3 colour scheme. */
typealias Palette = ColorScheme

object PaletteLocals {
    /** LocalColorScheme */
    val LOCAL_PALETTE: ProvidableCompositionLocal<ColorScheme> get() = m0.t1_2.a
}

/**
 * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource), composed with [composer]; the
 * `$default` mask is decoded (bit i = parameter i takes its default).
 */
@Suppress("UNUSED_PARAMETER")
fun CheckIcon(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
    colors: CheckboxColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Checkbox(
            checked,
            onCheckedChange,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0) true else enabled,
            if (defaults and 16 != 0 || colors == null) CheckboxDefaults.colors() else colors,
            if (defaults and 32 != 0) null else interactionSource,
        )
    }
    // The caller's changed flags are dropped here: the content lambda always runs with 1, whatever
    // the caller passed in changed.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** material3 Text(String, ...) with raw colour and text-unit values; hands on to m0.n9_2.b. */
fun TextLabel(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = m0.n9_2.b(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
    overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults,
)
