/*
 * Each call passes the same label, and the callback's result is discarded.
 */
package widgets

/** A callback bound to its label: invoking it hands [label] to [callback]. */
class LabeledCallback(val label: String, private val callback: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        callback(label)
    }
}
