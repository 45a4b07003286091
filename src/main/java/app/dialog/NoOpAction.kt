package app.dialog

/**
 * No-op function literal.
 */
object NoOpAction : () -> Unit {
    /**
     * No side effects, so repeated calls change nothing.
     */
    override fun invoke() = Unit
}
