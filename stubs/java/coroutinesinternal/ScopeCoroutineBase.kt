// Stand-in for a library internal (kotlinx.coroutines ScopeCoroutine) reached only from library code: only the called members.
package coroutinesinternal

import kotlin.coroutines.Continuation

abstract class ScopeCoroutineBase : Continuation<Any?> {
    /** makeCompletingOnce(proposedUpdate): the resulting state. */
    abstract fun makeCompletingOnce(proposedUpdate: Any?): Any?
}
