// Stand-in for a library internal (compose-ui pointer velocity tracking) reached only from library code: only the called members.
package velocity

import pointer.PointerChange

/** A velocity tracker. */
interface SelectionHolder

/** Adds [change] to [holder]; the app uses the library's own velocity tracking instead. */
@Suppress("UNUSED_PARAMETER")
fun selectionAttach(holder: SelectionHolder, change: PointerChange): Nothing =
    throw UnsupportedOperationException("compose-ui velocity tracking: the library's own is used")
