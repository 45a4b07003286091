package app.dialog

/**
 * One shared instance for callers that must pass an (Int) -> Unit but want the value ignored.
 */
object IntNoOpAction : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
