// Adapter under a minified name: hands on to androidx.compose.ui.text (AnnotatedString, AnnotatedString.Builder, SpanStyle, TextStyle, TextRange).
package d2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * h0_2 reads only mask bits 0, 1, 2, 5, 7, 15 and 17, so every other TextStyle parameter takes its
 * default whatever its bit holds.
 */
typealias e_2 = AnnotatedString
typealias z_2 = SpanStyle
typealias h0_2 = TextStyle

/** AnnotatedString.Builder under its minified member names. */
class c_2 {
    private val builder = AnnotatedString.Builder()

    /** append(text) */
    fun c(text: String) = builder.append(text)

    /** pushStyle(style): the index to pop back to. */
    fun f(style: SpanStyle): Int = builder.pushStyle(style)

    /** pop(index) */
    fun d(index: Int) = builder.pop(index)

    /** toAnnotatedString() */
    fun g(): AnnotatedString = builder.toAnnotatedString()
}

/** TextRange as the lowered code boxes it: a packed start/end pair. */
class g0_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g0_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextRange.equals-impl on two packed values. */
        @JvmStatic
        fun a(first: Long, second: Long): Boolean = first == second
    }
}

/** A packed Color (its ULong bits), Color.Unspecified when defaulted. */
private fun color(bits: Long, defaulted: Boolean): Color = if (defaulted) Color.Unspecified else Color(bits.toULong())

/** A packed TextUnit: type in bits 32..39 (1 = sp, 2 = em), value as float bits in the low word. */
private fun textUnit(bits: Long, defaulted: Boolean): TextUnit {
    if (defaulted) return TextUnit.Unspecified
    val value = Float.fromBits(bits.toInt())
    return when ((bits ushr 32) and 0xff) {
        1L -> value.sp
        2L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun Int.defaulted(bit: Int): Boolean = (this shr bit) and 1 != 0

/**
 * SpanStyle(...) as the lowered default-constructor call passes it: fourteen values and the mask,
 * bit i set = parameter i (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
 * fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
 * background, textDecoration, shadow) takes its default.
 */
fun z_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int
): SpanStyle = SpanStyle(
    color = color(color, mask.defaulted(0)),
    fontSize = textUnit(fontSize, mask.defaulted(1)),
    fontWeight = if (mask.defaulted(2)) null else fontWeight,
    fontStyle = if (mask.defaulted(3)) null else fontStyle,
    fontSynthesis = if (mask.defaulted(4)) null else fontSynthesis,
    fontFamily = if (mask.defaulted(5)) null else fontFamily,
    fontFeatureSettings = if (mask.defaulted(6)) null else fontFeatureSettings,
    letterSpacing = textUnit(letterSpacing, mask.defaulted(7)),
    baselineShift = if (mask.defaulted(8)) null else baselineShift,
    textGeometricTransform = if (mask.defaulted(9)) null else textGeometricTransform,
    localeList = if (mask.defaulted(10)) null else localeList,
    background = color(background, mask.defaulted(11)),
    textDecoration = if (mask.defaulted(12)) null else textDecoration,
    shadow = if (mask.defaulted(13)) null else shadow,
)

/**
 * TextStyle(...) as the lowered default-constructor call passes it: seven values and the mask over
 * TextStyle's parameter list, bit i set = parameter i defaulted. The values stand for parameters
 * 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 15 textAlign and 17 lineHeight.
 */
fun h0_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, mask: Int
): TextStyle = TextStyle(
    color = color(color, mask.defaulted(0)),
    fontSize = textUnit(fontSize, mask.defaulted(1)),
    fontWeight = if (mask.defaulted(2)) null else fontWeight,
    fontFamily = if (mask.defaulted(5)) null else fontFamily,
    letterSpacing = textUnit(letterSpacing, mask.defaulted(7)),
    textAlign = if (mask.defaulted(15)) TextAlign.Unspecified else textAlignOf(textAlign),
    lineHeight = textUnit(lineHeight, mask.defaulted(17)),
)

/** TextAlign from its value-class int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
private fun textAlignOf(value: Int): TextAlign = when (value) {
    // Values outside 1 to 6, such as 0, all become TextAlign.Unspecified here, where the library's
    // TextAlign keeps its raw int.
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}
