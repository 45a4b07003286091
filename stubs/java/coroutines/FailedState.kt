// Stand-in for a library internal (kotlinx.coroutines CompletedExceptionally) reached only from library code: only the called members.
package coroutines

class FailedState(val cause: Throwable, handled: Boolean) {
    /**
     * A plain var here, where kotlinx keeps an atomic flag that only makeHandled sets, and only
     * once.
     */
    var handled: Boolean = handled
}
