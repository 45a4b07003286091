// Stand-in for a library internal (androidx.compose.ui layout node, constraintlayout-compose) reached only from library code: only the called members.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.ui.actions

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** Job.invokeOnCompletion(onCancelling, invokeImmediately, handler) */
fun Job.M(onCancelling: Boolean, invokeImmediately: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
    invokeOnCompletion(onCancelling, invokeImmediately, handler)

/** The layout node's measure/place delegate. */
val androidx.compose.ui.node.a_2.x: NodeDelegateStandIn
    get() = throw UnsupportedOperationException("library internal")

/** The layout node's children as a list. */
fun androidx.compose.ui.node.a_2.m(): List<Any?> = throw UnsupportedOperationException("library internal")

/** The node chain's outer coordinator. */
val androidx.compose.ui.node.a_2.Chain.c: NodeCoordinatorStandIn
    get() = throw UnsupportedOperationException("library internal")

/** The constraint set's per-child descriptions. */
val u2.s_2.f: MutableList<Any?>
    get() = throw UnsupportedOperationException("library internal")

/** The layout delegate: p its lookahead pass delegate. */
abstract class NodeDelegateStandIn {
    abstract val p: PassDelegateStandIn?
}

/** A pass delegate: g/h the previous and current place order, i its state, f0() invalidates it. */
abstract class PassDelegateStandIn {
    @JvmField var g: Int = 0
    @JvmField var h: Int = 0
    @JvmField var i: Int = 0
    abstract fun f0()
}

/** A node coordinator: y0() its lookahead delegate. */
abstract class NodeCoordinatorStandIn {
    abstract fun y0(): LookaheadStandIn?
}

/** A lookahead delegate: g whether it is placed under a lookahead. */
abstract class LookaheadStandIn {
    @JvmField var g: Boolean = false
}
