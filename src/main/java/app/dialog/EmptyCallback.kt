/*
 * Zero-argument callback whose invoke does nothing, for required function slots.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

/** No-op callback. */
object EmptyCallback : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
