// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package app.actions

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** An indication: rememberInstance remembers its per-source instance. */
interface SelectionMath {
    fun rememberInstance(interactionSource: InteractionSource, composer: Composer): Any
}

/** The default indication. */
object SelectionDefaults {
    @JvmField
    val DEFAULT: SelectionMath = object : SelectionMath {
        // Always throws here, unlike a Compose indication, which remembers and returns an instance
        // for the interaction source.
        override fun rememberInstance(interactionSource: InteractionSource, composer: Composer): Any =
            throw UnsupportedOperationException("library internal")
    }
}

/** The indication modifier over a remembered instance. */
class PowerSettingsStateHolder(@JvmField val instance: Any) : Modifier.Element

/** An R8-merged lambda class (kind 12: the press-state dispose callback). */
class PointerCallback(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** The pointer-input modifier element (key1, key2, handler, default mask). */
class SuspendPointerInputElement(
    @JvmField val key1: Any?, @JvmField val key2: Any?, @JvmField val handler: Any?, @JvmField val mask: Int,
) : Modifier.Element

/** SpanStyle.fontFamily */
internal val SpanStyle.f: Any? get() = throw UnsupportedOperationException("library internal")

/** SpanStyle.fontWeight */
internal val SpanStyle.c: Any? get() = throw UnsupportedOperationException("library internal")

/** SpanStyle.fontStyle */
internal val SpanStyle.d: FontStyle? get() = throw UnsupportedOperationException("library internal")

/** SpanStyle.fontSynthesis */
internal val SpanStyle.e: FontSynthesis? get() = throw UnsupportedOperationException("library internal")

/** FontStyle.value */
internal val FontStyle.a: Int get() = throw UnsupportedOperationException("library internal")

/** FontSynthesis.value */
internal val FontSynthesis.a: Int get() = throw UnsupportedOperationException("library internal")
