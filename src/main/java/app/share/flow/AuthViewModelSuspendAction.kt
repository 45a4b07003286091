/*
 * Coroutine body with the same two states as AuthViewModelLoadSuspend, except that after
 * resumption it reads authState from the view model's repository before ending with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.share.flow

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import data.AuthRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class AuthViewModelSuspendAction(
    private val viewModel: AuthViewModel,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 before the first run and 1 after the suspending call; any other value reaches the else
     * branch and throws.
     */
    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return AuthViewModelSuspendAction(this.viewModel, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Each invocation runs on a new instance from create, so its label starts at 0.
        return (create(p1, p2) as AuthViewModelSuspendAction).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                label = 1
                AuthViewModel.observeAuthState(viewModel, this)
                return COROUTINE_SUSPENDED
            }

            1 -> {
                result.getOrThrow()
                // Unchecked cast: a repository of another type throws ClassCastException here,
                // after resumption.
                val loginRepository = viewModel.repository as AuthRepository
                loginRepository.authState
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
