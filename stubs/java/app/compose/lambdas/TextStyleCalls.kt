// Adapter under minified member names: hands on to androidx.compose.ui.text TextStyle / SpanStyle / FontStyle; FontSynthesis's value is internal (a plain stand-in).
package app.compose.lambdas

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

inline val TextStyle.a: SpanStyle get() = toSpanStyle()
inline val SpanStyle.f: FontFamily? get() = fontFamily
inline val SpanStyle.c: FontWeight? get() = fontWeight
inline val SpanStyle.d: FontStyle? get() = fontStyle
inline val SpanStyle.e: FontSynthesis? get() = fontSynthesis
inline val FontStyle.a: Int get() = value
/**
 * Throws here, while the library's FontSynthesis returns its internal int flag.
 */
val FontSynthesis.a: Int get() = throw UnsupportedOperationException("library internal")
