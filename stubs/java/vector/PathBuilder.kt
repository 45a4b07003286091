// Adapter under an invented name: hands on to androidx.compose.ui.graphics.vector.PathBuilder.
package vector

import androidx.compose.ui.graphics.vector.PathNode

class PathBuilder {
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** The nodes so far. */
    @JvmField
    val a: MutableList<PathNode> = ArrayList()

    /**
     * Copies the wrapped builder's whole node list into a after each call, so any edit made to a
     * itself is lost on the next call.
     */
    private fun sync(): PathBuilder {
        a.clear()
        a.addAll(builder.nodes)
        return this
    }

    /** close */
    fun a() = builder.close().let { sync() }

    /** curveToRelative */
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3).let { sync() }

    /** horizontalLineToRelative */
    fun d(dx: Float) = builder.horizontalLineToRelative(dx).let { sync() }

    /** lineTo */
    fun f(x: Float, y: Float) = builder.lineTo(x, y).let { sync() }

    /** lineToRelative */
    fun g(dx: Float, dy: Float) = builder.lineToRelative(dx, dy).let { sync() }

    /** moveTo */
    fun h(x: Float, y: Float) = builder.moveTo(x, y).let { sync() }

    /** horizontalLineTo */
    fun k(x: Float) = builder.horizontalLineTo(x).let { sync() }

    /** verticalLineToRelative */
    fun l(dy: Float) = builder.verticalLineToRelative(dy).let { sync() }
}
