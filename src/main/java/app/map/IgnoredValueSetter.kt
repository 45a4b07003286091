package app.map

import app.ui.StringBuilderUtils

/**
 * The value goes to StringBuilderUtils.consume; the marker node is never touched.
 */
object IgnoredValueSetter : (MarkerNode, Any?) -> Unit{
    override fun invoke(p1: MarkerNode, p2: Any?) {
        StringBuilderUtils.consume(p2)
    }
}
