/*
 * Runs a drag as a resumable coroutine body with two states. invoke makes a fresh copy through
 * create, which stores the DragScope, and then starts invokeSuspend. State 0 points the owner's
 * dragger at its resolved scope, builds the drag block and the mutate callback, and hands both to
 * runDrag, suspending if runDrag does. State 1 only rethrows a failed result.
 */
package app.compose

import app.util2.throwOnFailure
import coroutinebase.SuspendBlock
import gesture.DragBlockLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import mutation.MutateCallback
import tasks.WorkHandle

class DragSuspendLambda(@JvmField val owner: DragOwner, @JvmField val block: WorkHandle, completion: Continuation<Any?>) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val created = DragSuspendLambda(owner, block, completion)
        created.scope = value
        return created
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as DragScope, p2 as Continuation<Any?>) as DragSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            throwOnFailure(result)
            val scope = scope as DragScope
            val drag = owner
            drag.dragger.current = DragOwner.resolveScope(drag)
            val scoped = DragBlockLambda(4, drag, scope, block)
            val lambda = MutateCallback(drag, 4)
            // label is set before runDrag so that a later resume lands in the label 1 branch
            // instead of starting the drag a second time.
            label = 1
            if (drag.dragger.runDrag(scoped, lambda, this) == suspended) return suspended
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(result)
        }
        return Unit
    }
}
