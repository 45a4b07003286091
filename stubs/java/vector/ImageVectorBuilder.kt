// Adapter under an invented name: hands on to androidx.compose.ui.graphics.vector.ImageVector.Builder.
package vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** (name, width dp, height dp, viewport width, viewport height, tint, blend mode, auto-mirror, defaults mask) */
class ImageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
                         tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) {
    /**
     * tint, blendMode and mask are not passed on, so the vector keeps ImageVector.Builder's
     * defaults of an unspecified tint and SrcIn blending.
     */
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** addPath with a solid fill */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: graphics.SolidColor) {
            builder.builder.addPath(nodes, fill = SolidColor(androidx.compose.ui.graphics.Color(fill.value.toULong())))
        }
    }
}
