/*
 * Does nothing with its Long argument; it fits wherever a (Long) -> Unit is required.
 */
package app.dialog

object LongNoOpAction : (Long) -> Unit {
    override fun invoke(value: Long) {}
}
