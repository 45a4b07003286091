/*
 * A single do-nothing action shared wherever a () -> Unit is needed.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

/**
 * Shared no-op action; invoking it does nothing and returns Unit.
 */
object SharedNoOpAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
