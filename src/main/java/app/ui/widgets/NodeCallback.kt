/*
 * Callback whose behaviour is fixed by its index. Index 0 assigns true to the v property of the
 * LayoutNode it receives, and every other index does nothing.
 */
package app.ui.widgets

import androidx.compose.ui.node.LayoutNode

/**
 * 节点回调函数
 */
class NodeCallback(private val index: Int) : Function1<Any?, Unit> {
    override fun invoke(a: Any?) {
        when (index) {
            // The cast throws if the argument is not a LayoutNode.
            0 -> (a as LayoutNode).v = true
            1 -> Unit
            else -> Unit
        }
    }

    companion object {
        val setFlagInstance: NodeCallback = NodeCallback(0)
        val secondInstance: NodeCallback = NodeCallback(1)
        val thirdInstance: NodeCallback = NodeCallback(2)
    }
}
