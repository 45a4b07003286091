/*
 * Kind 0 compares the argument with the captured value; every other kind ignores the argument and
 * returns the captured value.
 */
package app.compose.lambdas

import kotlin.jvm.internal.Lambda

class ConstantLambda(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> p1 == captured
            1 -> captured
            2 -> captured
            3 -> captured
            else -> captured
        }
    }
}
