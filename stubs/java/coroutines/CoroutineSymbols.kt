// Stand-in for a library internal (kotlinx.coroutines JobSupport symbols) reached only from library code: only the called members.
package coroutines

object CoroutineSymbols {
    /**
     * A bare object, not kotlinx's named Symbol, so its toString shows no name.
     */
    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    /** Unwraps a job state holding a value: here states are the values themselves. */
    fun unboxState(state: Any?): Any? = state
}
