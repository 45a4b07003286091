// Adapter under an invented name: hands on to androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and setters, via v1.k_2).
package node

/** ComposeUiNode's constructor and setters, typed over Any since ComposeUiNode is published only to inlined code. */
object NodeSetters {
    /** ComposeUiNode.Constructor */
    val CONSTRUCTOR: () -> Any? get() = v1.k_2.b

    /** ComposeUiNode.SetMeasurePolicy */
    val SET_MEASURE_RULE: Any?.(Any?) -> Unit get() = v1.k_2.e

    /** ComposeUiNode.SetResolvedCompositionLocals */
    val SET_LOCALS: Any?.(Any?) -> Unit get() = v1.k_2.d

    /** ComposeUiNode.SetCompositeKeyHash */
    val SET_COMPOUND_HASH: Any?.(Any?) -> Unit get() = v1.k_2.f
}
