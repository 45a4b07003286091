/*
 * Continuation that, when resumed, keeps the resumed value in result, sets the sign bit of label,
 * and re-enters LocaleStringResolver.resolve with itself, passing null and zero for the other
 * arguments.
 */
package app.compose

import coroutinebase.ResumableContinuation
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import motion.LocaleStringResolver

class FlingContinuation(completion: Continuation<Any?>) : ResumableContinuation(completion) {
    @JvmField var ref: Ref.FloatRef? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return LocaleStringResolver.resolve(null, 0.0f, null, this)
    }
}
