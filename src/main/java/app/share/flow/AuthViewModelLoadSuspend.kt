/*
 * Runs AuthViewModel.observeAuthState as a state-machine coroutine body: label 0 starts the call
 * with this object as continuation and suspends; label 1 handles the resumption and ends with
 * Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.share.flow

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelLoadSuspend(
    private val viewModel: AuthViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AuthViewModelLoadSuspend(this.viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A fresh instance for each call keeps label separate, so launching the same lambda twice
        // never shares progress.
        return (create(p1, p2) as AuthViewModelLoadSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                AuthViewModel.observeAuthState(viewModel, this)
                // Returned regardless of the call's own result, so the body finishes only once
                // this continuation is resumed.
                return COROUTINE_SUSPENDED
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
