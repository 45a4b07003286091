// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package t1

/** LayoutCoordinates: w() its packed size. */
interface t_2 {
    fun w(): Long
}

/** Placeable.PlacementScope placing helpers. */
object z0_2 {
    @JvmStatic fun e(placeable: Any?, position: Long, zIndex: Float): Unit = throw UnsupportedOperationException("library internal")
    @JvmStatic fun l(placeable: Any?, position: Long, zIndex: Float, layerBlock: (Any?) -> Unit): Unit =
        throw UnsupportedOperationException("library internal")
}

/** The composition local for the node's resources. */
object y0_2 {
    /**
     * This is null, unlike the library's composition local.
     */
    @JvmField val a: Any? = null
}
