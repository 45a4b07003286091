// Stand-in for a library internal (kotlinx.coroutines DispatchedTask) reached only from library code: only the called members.
package coroutines

abstract class DispatchedTaskBase {
    abstract fun takeState(): Any?

    open fun getExceptionalResult(state: Any?): Throwable? = (state as? FailedState)?.cause

    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T
}
