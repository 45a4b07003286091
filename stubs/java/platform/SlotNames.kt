// Stand-in for a library internal (compose-runtime: content hosted under a slot value) reached only from library code: only the called members.
package platform

import androidx.compose.runtime.Composer

/** Holds the value a slot's content is hosted under. */
interface SlotHolder {
    val value: Any?
}

/** Hosts [content] under [value]; the app uses the library's own hosting instead. */
@Suppress("UNUSED_PARAMETER")
fun ContentSlot(value: Any?, content: (Composer, Int) -> Unit, composer: Composer, changed: Int): Nothing =
    throw UnsupportedOperationException("compose slot hosting: the library's own is used")
