// Adapter under a minified name: the static slot caching Icons.Filled.Add once built.
package t4

object b_2 {
    @JvmField
    var d: androidx.compose.ui.graphics.vector.ImageVector? = null
}
