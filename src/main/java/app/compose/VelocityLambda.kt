/*
 * Coroutine body that calls a stored three-argument suspend function once, passing the owner and
 * the pointer event's position wrapped in SizeMath. invoke makes a fresh copy through create and
 * starts it. State 0 makes the call and suspends if the call does, and state 1 rethrows a failure
 * on resume.
 */
package app.compose

import app.util2.throwOnFailure
import coroutinebase.SuspendBlock
import geometry.SizeMath
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import pointer.PointerChange
import tasks.TaskScope

class VelocityLambda(
    @JvmField val function: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val owner: LoadOwner,
    @JvmField val event: PointerChange,
    completion: Continuation<Any?>
) : SuspendBlock(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return VelocityLambda(function, owner, event, completion)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as TaskScope, p2 as Continuation<Any?>) as VelocityLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label == 0) {
            throwOnFailure(result)
            val position = event.position
            val velocity = SizeMath(position)
            // Set before the call so that resuming reaches the label 1 branch and the function is
            // not called twice.
            label = 1
            if (function.invoke(owner, velocity, this) == suspended) return suspended
        } else {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            throwOnFailure(result)
        }
        return Unit
    }
}
