/*
 * A function object that calls onClick once for each invocation and adds nothing else.
 */
package handlers

/** A click that runs [onClick] (kind 12: the SOS dialog's button, cancelling or closing it). */
class ClickLambda(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
