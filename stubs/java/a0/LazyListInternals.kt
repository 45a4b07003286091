// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package a0

/** The lazy list's item interval content (compose foundation lazy list). */
abstract class m_2

/** The lazy list's state holder as the item provider lambda reads it: a.e is the scroll position state. */
abstract class r0_2 {
    abstract val a: Position

    abstract class Position {
        abstract val e: androidx.compose.runtime.State<Any?>
    }
}

/** The lazy list item provider built from state, content and key index map. */
class r_2(@JvmField val a: r0_2, @JvmField val b: m_2, @JvmField val c: b0.c1_2)
