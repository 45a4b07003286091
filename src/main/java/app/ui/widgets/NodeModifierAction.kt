/*
 * Applies one of three updates to the layout state that a NodeHolder reaches, chosen by
 * actionType. It either stores a node factory, attaches a modifier built from a function to a
 * node, or binds a node to its state and syncs that state's policy.
 */
package app.ui.widgets

import androidx.compose.ui.node.LayoutNode

/**
 * 布局节点状态操作
 */
class NodeModifierAction(
    private val holder: NodeHolder,
    private val actionType: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(a: Any?, b: Any?) {
        when (actionType) {
            0 -> {
                val factory = b as ComposeNodeFactory
                holder.state().factory = factory
            }
            1 -> {
                val node = a as LayoutNode
                @Suppress("UNCHECKED_CAST")
                val fn = b as Function2<Any, Any, Any>
                val currentState = holder.state()
                // The new action is built from the current state and its retained value, so it
                // reflects whatever state the holder points to at this moment.
                val modifier = ModifierAction(currentState, fn, currentState.retainedValue)
                node.W(modifier)
            }
            else -> {
                val node = a as LayoutNode
                // Reuses the state already kept in the node's y slot, or creates one with the
                // holder's policy and stores it there so later calls find the same object.
                val state = node.y ?: LayoutNodeState(node, holder.policy).also {
                    node.y = it
                }
                holder.nodeState = state
                holder.state().refresh()

                // 策略变化时应用新策略并请求重新测量
                val currentState = holder.state()
                // This is an identity check, so even an equal but distinct policy object triggers
                // the reapply and remeasure.
                if (currentState.policy !== holder.policy) {
                    currentState.policy = holder.policy
                    currentState.applyPolicy(false)
                    LayoutNode.Q(currentState.node, false, 3)
                }
            }
        }
    }
}
