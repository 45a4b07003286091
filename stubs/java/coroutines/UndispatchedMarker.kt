// Stand-in for a library internal (kotlinx.coroutines UndispatchedMarker) reached only from library code: only the called members.
package coroutines

import kotlin.coroutines.CoroutineContext

object UndispatchedMarker : CoroutineContext.Element, CoroutineContext.Key<UndispatchedMarker> {
    override val key: CoroutineContext.Key<*>
        get() = this
}
