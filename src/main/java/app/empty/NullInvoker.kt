package app.empty

/**
 * Function that always returns null.
 */
object NullInvoker : () -> Any? {
    /**
     * Every call yields null and never throws.
     */
    override fun invoke(): Any? {
        return null
    }
}
