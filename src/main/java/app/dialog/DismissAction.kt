/*
 * Callback object whose invoke ignores the call and returns Unit.
 */
package app.dialog

object DismissAction : () -> Unit {
    override fun invoke() = Unit
}
