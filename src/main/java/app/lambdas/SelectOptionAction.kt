/*
 * Handles a click on an options-menu entry as a no-argument function.
 */
package app.lambdas

import app.options.OptionItem
import app.options.OptionsHolder

/** An options-menu entry's click (kind 13): picks the entry in its holder, then runs the menu's onSelect. */
class SelectOptionAction(
    private val kind: Int,
    private val onSelect: Function0<*>,
    private val holder: OptionsHolder,
    private val option: OptionItem,
) : () -> Unit {
    override fun invoke() {
        // Only kind 13 is handled; select runs before onSelect, so onSelect already sees the new
        // pick. Any other kind throws UnsupportedOperationException.
        when (kind) {
            13 -> {
                holder.select(option)
                onSelect.invoke()
            }
            else -> throw UnsupportedOperationException("SelectOptionAction kind $kind")
        }
    }
}
