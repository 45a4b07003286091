// Stand-in for a library internal (kotlinx.coroutines internal symbols and ThreadContext) reached only from library code: only the called members.
package coroutinesinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

object InternalSymbols {
    @JvmField
    val CLOSED = Any()

    @JvmField
    val NO_THREAD_ELEMENTS = Any()

    /** updateThreadContext for a single ThreadContextElement; no element gives NO_THREAD_ELEMENTS. */
    fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? = when (countOrElement) {
        // Null means no elements here, where kotlinx first counts the context's elements; any
        // other count throws instead of being folded.
        null, 0 -> NO_THREAD_ELEMENTS
        is ThreadContextElement<*> -> countOrElement.updateThreadContext(context)
        else -> throw UnsupportedOperationException("several thread context elements are not supported here")
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        if (oldState === NO_THREAD_ELEMENTS) return
        val element = context.fold<ThreadContextElement<Any?>?>(null) { found, e -> found ?: (e as? ThreadContextElement<Any?>) }
        element?.restoreThreadContext(context, oldState)
    }
}
