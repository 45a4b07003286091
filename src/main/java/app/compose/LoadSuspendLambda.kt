/*
 * Coroutine body that calls owner.load once and then finishes. invoke builds a fresh instance
 * through create, which ignores the TaskScope, and starts it. State 0 calls load and suspends if
 * load does, state 1 rethrows a failure on resume, and any other label is rejected.
 */
package app.compose

import app.util2.throwOnFailure
import coroutinebase.SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import tasks.TaskScope

class LoadSuspendLambda(@JvmField val owner: LoadOwner, completion: Continuation<Any?>) :
    SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LoadSuspendLambda(owner, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<Any?>) as LoadSuspendLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                // Set before load so that a resume goes to state 1 rather than loading again.
                label = 1
                if (owner.load(this) == suspended) return suspended
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
