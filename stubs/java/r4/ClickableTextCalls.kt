// Adapter under a minified name: hands on to androidx.compose.foundation.text.ClickableText (for r4.a_2.a).
package r4

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

object ClickableTextCalls {
    private fun bit(defaults: Int, index: Int) = defaults and (1 shl index) != 0

    /** ClickableText(...) with the `$default` mask decoded (bit i = parameter i takes its default). */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun a(
        text: AnnotatedString, modifier: Modifier?, style: TextStyle?, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, onClick: (Int) -> Unit, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        // The changed flags are not passed on, since the body always gets 1. An overflow value
        // other than Clip, Ellipsis or Visible becomes Clip, where the library's ClickableText
        // takes any TextOverflow as given.
        val block: @Composable () -> Unit = {
            ClickableText(
                text = text,
                modifier = if (bit(defaults, 1) || modifier == null) Modifier else modifier,
                style = if (bit(defaults, 2) || style == null) TextStyle.Default else style,
                softWrap = if (bit(defaults, 3)) true else softWrap,
                overflow = if (bit(defaults, 4)) TextOverflow.Clip
                    else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == overflow } ?: TextOverflow.Clip,
                maxLines = if (bit(defaults, 5)) Int.MAX_VALUE else maxLines,
                onTextLayout = if (bit(defaults, 6) || onTextLayout == null) ({}) else onTextLayout,
                onClick = onClick,
            )
        }
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
