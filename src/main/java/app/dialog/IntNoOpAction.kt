package app.dialog

/**
 * One shared instance for callers that must pass an (Int) -> Unit but want the value ignored.
 */
object IntNoOpAction : (Int) -> Unit {
    override fun invoke(value: Int) {}

    /** The same no-op as the dialog's click handler type. */
    @JvmField
    val NO_OP_INT: (Any?) -> Any? = { }
}
