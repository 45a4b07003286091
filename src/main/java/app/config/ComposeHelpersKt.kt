package app.config

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Helpers that Java code and the dialogs call by this name.
 */
object ComposeHelpersKt {
    /** A coroutine scope over [context]. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    fun builderOf(text: String): StringBuilder = StringBuilder(text)
}
