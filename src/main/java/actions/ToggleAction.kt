/*
 * Invoked with the checkbox's new state, it copies that Boolean into the reason's checked value,
 * so anything reading checked sees the tick.
 */
package actions

import complaint.ComplaintItem

/**
 * A checkbox's change handler. [kind] is the merged action's case; only 16 exists: it ticks or
 * unticks the complaint reason [item].
 */
class ToggleAction(private val item: ComplaintItem, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        item.checked.value = checked
    }
}
