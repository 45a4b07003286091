/*
 * Hands value to StringBuilderUtils.consume and leaves the marker node untouched.
 */
package app.map

import app.ui.StringBuilderUtils

object IgnoredValueSetter : (MarkerNode, Any?) -> Unit{
    override fun invoke(node: MarkerNode, value: Any?) {
        StringBuilderUtils.consume(value)
    }
}
