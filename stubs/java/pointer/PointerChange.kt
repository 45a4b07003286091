// Stand-in for a library internal (compose-ui pointer input: one pointer change) reached only from library code: only the called members.
package pointer

/** A pointer change that can be consumed. */
interface PointerChange {
    fun release()
}
