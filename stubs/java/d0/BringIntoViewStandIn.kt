// Stand-in for a library internal (androidx.compose.foundation bring-into-view) reached only from library code: only the called members.
package d0

/** The bring-into-view responder node: p the scrollable node it serves. */
abstract class m_2 {
    abstract val p: Any?

    /** A rectangle in the node's coordinates: f(offset) translated by a packed offset. */
    abstract class Bounds {
        abstract fun f(offset: Long): Bounds
    }

    /**
     * x0 always throws here, where the library computes the bounds.
     */
    companion object {
        /** The bounds to bring into view, null when there are none. */
        @JvmStatic fun x0(node: m_2, coordinates: t1.t_2, boundsProvider: () -> Any?): Bounds? =
            throw UnsupportedOperationException("library internal")
    }
}
