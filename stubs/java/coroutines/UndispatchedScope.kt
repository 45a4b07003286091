// Stand-in for a library internal (kotlinx.coroutines UndispatchedCoroutine) reached only from library code: only the called members.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

abstract class UndispatchedScope : CoroutineStackFrame {
    /**
     * One field shared by all threads, where kotlinx keeps this pair in a ThreadLocal.
     */
    private var saved: Pair<CoroutineContext, Any?>? = null

    fun saveThreadContext(context: CoroutineContext, oldValue: Any?) {
        saved = context to oldValue
    }

    /** True when nothing was saved, so the caller restores the context itself. */
    fun clearThreadContext(): Boolean {
        val had = saved != null
        saved = null
        return !had
    }
}
