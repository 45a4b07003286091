package app.dialog

import kotlin.jvm.internal.Lambda

/**
 * Shared no-op action; invoking it does nothing and returns Unit.
 */
object EmptyAction2 : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {}
}
