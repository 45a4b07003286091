/*
 * Adapts a plain (UserPreferences) -> Unit function, stored as receiver, to a suspend-style
 * two-argument call: invoke calls it at once, ignores the continuation and returns Unit without
 * suspending.
 */
package app.share.flow

import kotlin.coroutines.Continuation
import prefs.UserPreferences

internal class SuspendFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : kotlin.jvm.internal.AdaptedFunctionReference(
    arity, receiver, owner, name, signature, flags
) ,Function2<UserPreferences,Continuation<Unit>,Any?> {
    override fun invoke(p1: UserPreferences, p2: Continuation<Unit>): Any? {

        (receiver as Function1<UserPreferences, Unit>).invoke(p1)
        return Unit
    }
}
