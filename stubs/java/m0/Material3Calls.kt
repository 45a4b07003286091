// Adapter under minified names: hands on to androidx.compose.material3 (Text, Icon, CircularProgressIndicator, ButtonDefaults, ColorScheme).
package m0

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias r1_2 = androidx.compose.material3.ColorScheme
typealias p0_2 = ButtonColors

/** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) from raw colours. */
fun p0_2(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))

/** Runs a composable block under [composer] (wrapped in a composable lambda's restart group). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(composer, 1)
}

internal fun bit(defaults: Int, index: Int): Boolean = defaults and (1 shl index) != 0

/** A raw Color value, or Color.Unspecified when its default bit is set. */
internal fun color(raw: Long, defaults: Int, index: Int): Color = if (bit(defaults, index)) Color.Unspecified else Color(raw.toULong())

/** A packed TextUnit value, or TextUnit.Unspecified when its default bit is set. */
internal fun textUnit(raw: Long, defaults: Int, index: Int): TextUnit = if (bit(defaults, index)) TextUnit.Unspecified else unpackTextUnit(raw)

/** A packed TextUnit (type in bits 32-39: 1 = sp, 2 = em; value in the low 32 bits) as a TextUnit. */
internal fun unpackTextUnit(raw: Long): TextUnit {
    val value = Float.fromBits((raw and 0xffffffffL).toInt())
    return when (raw and 0xff00000000L) {
        1L shl 32 -> value.sp
        2L shl 32 -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * Any other TextOverflow value, which the library would pass on as given, becomes Clip here.
 */
internal fun overflow(raw: Int, defaults: Int, index: Int): TextOverflow =
    if (bit(defaults, index)) TextOverflow.Clip
    else listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible).firstOrNull { it.hashCode() == raw } ?: TextOverflow.Clip

/** material3 Text (TextKt). */
object n9_2 {
    /** Text(String, ...) with the `$default` mask decoded (bit i = parameter i takes its default). */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int,
    ) = compose(composer) {
        Text(
            text,
            if (bit(defaults, 1) || modifier == null) Modifier else modifier,
            color(color, defaults, 2), textUnit(fontSize, defaults, 3),
            fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight, fontFamily,
            textUnit(letterSpacing, defaults, 7), textDecoration, textAlign, textUnit(lineHeight, defaults, 10),
            overflow(overflow, defaults, 11), if (bit(defaults, 12)) true else softWrap,
            if (bit(defaults, 13)) Int.MAX_VALUE else maxLines, if (bit(defaults, 14)) 1 else minLines,
            onTextLayout, if (bit(defaults, 16) || style == null) LocalTextStyle.current else style,
        )
    }

    /** Text(AnnotatedString, ...) with the `$default` mask decoded. */
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int,
    ) = compose(composer) {
        Text(
            text,
            if (bit(defaults, 1) || modifier == null) Modifier else modifier,
            color(color, defaults, 2), textUnit(fontSize, defaults, 3),
            fontStyle as androidx.compose.ui.text.font.FontStyle?, fontWeight, fontFamily,
            textUnit(letterSpacing, defaults, 7), textDecoration, textAlign, textUnit(lineHeight, defaults, 10),
            overflow(overflow, defaults, 11), if (bit(defaults, 12)) true else softWrap,
            if (bit(defaults, 13)) Int.MAX_VALUE else maxLines, if (bit(defaults, 14)) 1 else minLines,
            if (bit(defaults, 15) || inlineContent == null) mapOf() else inlineContent,
            onTextLayout ?: {}, if (bit(defaults, 17) || style == null) LocalTextStyle.current else style,
        )
    }
}

/** material3 Icon (IconKt). */
object t4_2 {
    /** Icon(painter, contentDescription, modifier, tint) */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = compose(composer) {
        Icon(painter, contentDescription, if (bit(defaults, 2) || modifier == null) Modifier else modifier,
            if (bit(defaults, 3)) LocalContentColor.current else Color(tint.toULong()))
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = compose(composer) {
        Icon(imageVector, contentDescription, if (bit(defaults, 2) || modifier == null) Modifier else modifier,
            if (bit(defaults, 3)) LocalContentColor.current else Color(tint.toULong()))
    }
}

/** material3 CircularProgressIndicator (ProgressIndicatorKt). */
object z6_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
          @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = compose(composer) {
        // A strokeCap value other than Butt, Round or Square becomes Butt here, where the library
        // keeps the value it is given.
        CircularProgressIndicator(
            if (bit(defaults, 0) || modifier == null) Modifier else modifier,
            if (bit(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            if (bit(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (bit(defaults, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (bit(defaults, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap
            else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square).firstOrNull { it.hashCode() == strokeCap } ?: StrokeCap.Butt,
        )
    }
}

/** material3 ButtonDefaults. */
object q0_2 {
    /** ButtonDefaults.ContentPadding */
    @JvmField
    val a: y.a1_2 = y.a1_2(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors() */
    @JvmStatic
    fun a(composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        compose(composer) { colors = ButtonDefaults.buttonColors() }
        return colors!!
    }

    /** ButtonDefaults.buttonColors(containerColor = color) */
    @JvmStatic
    fun b(containerColor: Long, composer: Composer): ButtonColors {
        var colors: ButtonColors? = null
        compose(composer) { colors = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }
}

