/*
 * Handles the confirm dialog's button clicks by button index.
 */
package app.listeners

/**
 * The confirm dialog's default button handler: the first button (index 0, the confirm button)
 * runs the action and then the dialog's own callback; the others only close the dialog.
 */
class DialogClickListener(private val kind: Int, private val action: (() -> Any?)?, private val dialogLambda: (() -> Unit)?) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any {
        // Uses equality with 0, so only an Int 0 matches; the action runs before dialogLambda,
        // null ones are skipped, and every index returns Unit.
        if (index == 0) {
            action?.invoke()
            dialogLambda?.invoke()
        }
        return Unit
    }
}
