// Adapter under minified names: hands on to androidx.compose.ui.graphics.vector (ImageVector, its Builder, path nodes).
package k1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

typealias f_2 = ImageVector

/** PathNode.HorizontalTo(x) */
fun m_2(x: Float): PathNode = PathNode.HorizontalTo(x)

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror). */
class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int, autoMirror: Boolean, defaults: Int,
) {
    // The tintBlendMode argument never reaches the builder, which therefore always uses its own
    // default of BlendMode.SrcIn.
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = if (defaults and 128 != 0) false else autoMirror,
    )

    /** build() */
    fun b(): ImageVector = builder.build()

    companion object {
        /** addPath(pathData, fill = fill) with the other path attributes at their defaults. */
        @JvmStatic
        fun a(builder: e_2, nodes: List<PathNode>, fill: Brush?): e_2 {
            builder.builder.addPath(nodes, fill = fill)
            return builder
        }
    }
}

/** PathBuilder: collects path nodes in a (the node list the caller may also append to). */
class g_2 {
    @JvmField
    val a: ArrayList<PathNode> = ArrayList()

    /** close() */
    fun a(): g_2 { a.add(PathNode.Close); return this }

    /** moveTo(x, y) */
    fun h(x: Float, y: Float): g_2 { a.add(PathNode.MoveTo(x, y)); return this }

    /** horizontalLineToRelative(dx) */
    fun d(dx: Float): g_2 { a.add(PathNode.RelativeHorizontalTo(dx)); return this }

    /** verticalLineToRelative(dy) */
    fun l(dy: Float): g_2 { a.add(PathNode.RelativeVerticalTo(dy)); return this }

    /** verticalLineTo(y) */
    fun k(y: Float): g_2 { a.add(PathNode.VerticalTo(y)); return this }
}
