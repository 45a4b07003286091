/*
 * A click writes index into the shared int state, so readers of that state recompose with this
 * entry selected. A repeated click writes the same index again.
 */
package material

import androidx.compose.runtime.MutableIntState

/**
 * A bottom-bar entry's click: selects the entry at [index] by writing it into [state]. [badges]
 * holds the entries' badge flags; selecting leaves them as they are. [kind] is the merged
 * action's case; only 1 exists.
 */
class NavSelectLambda(
    private val badges: Map<*, *>,
    private val index: Int,
    private val kind: Int,
    private val state: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        state.intValue = index
    }
}
