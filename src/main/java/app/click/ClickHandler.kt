/*
 * Adapts any value-returning action, such as DeleteFriendAction, to a plain Unit click callback.
 */
package app.click

/** A row's click: runs [action] and drops its result. */
class ClickHandler(private val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
