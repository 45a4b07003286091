/*
 * Coroutine body that passes onPreferences, wrapped as a SuspendFunctionReference, to collectWith
 * on the view model's LoginRepository, with this object as continuation. It ends with Unit either
 * at once, when collectWith does not suspend, or after resumption at label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.share.flow

import com.cyvetro.electronicsecurityfence.ui.share.UserPreferencesViewModel
import app.fence.remote.LoginRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope
import prefs.UserPreferences

internal class UserPreferencesSyncSuspend(private val viewModel: UserPreferencesViewModel,
    private val onPreferences: Function1<UserPreferences, Unit>, completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    private var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Copies both captured values into a fresh instance, whose label starts at 0.
        return UserPreferencesSyncSuspend(this.viewModel, this.onPreferences, completion as Continuation<Any?>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as UserPreferencesSyncSuspend).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                // Unchecked cast: a repository of another type throws ClassCastException before
                // label changes.
                val loginRepository = viewModel.repository as LoginRepository
                // Set before the call so a later resumption enters branch 1 instead of repeating
                // the collection.
                label = 1
                // The reference stores the name and descriptor strings, but its invoke never reads
                // them; it calls onPreferences directly with the UserPreferences it is given.
                val suspendFunction = SuspendFunctionReference(
                    2,
                    onPreferences,
                    j_2::class.java,
                    "suspendConversion0",
                    "invokeSuspend\$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/cyvetro/electronicsecurityfence/UserPreferences;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                    0
                )
                if (loginRepository.collectWith(suspendFunction, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }

            1 -> {
                result.getOrThrow()
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
