/*
 * Holds every argument of one Pager call so Compose can run it again. Invoking the object with a
 * Composer re-runs Pager with the same captured modifier, state, layout options, nested scroll
 * connection, key function and page content. The first changed mask gets its lowest bit set before
 * passing through updateChangedFlags. The second mask only goes through updateChangedFlags, and
 * defaults is passed unchanged.
 */
package app.ui.pager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Dp
import app.ui.common.Pager

class SheetLayoutLambda(
    val modifier: Modifier,
    val state: PageState,
    val contentPadding: PaddingValues,
    val reverseLayout: Boolean,
    val orientation: Orientation,
    val flingBehavior: SnapFlingBehavior,
    val userScrollEnabled: Boolean,
    val beyondBoundsPageCount: Int,
    val pageSpacing: Dp,
    val pageSize: PageSize,
    val pageNestedScrollConnection: NestedScrollConnection,
    val key: ((Int) -> Any)?,
    val horizontalAlignment: Alignment.Horizontal,
    val verticalAlignment: Alignment.Vertical,
    val pageContent: Function4<*, *, *, *, *>,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    private fun execute(composer: Composer, b: Int) {
        // The argument order must match Pager's parameter list exactly, with the Composer after
        // pageContent and the masks last. Arguments are positional, so swapping two of the same
        // type would still compile.
        Pager(
            modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            beyondBoundsPageCount, pageSpacing, pageSize, pageNestedScrollConnection, key, horizontalAlignment,
            verticalAlignment, pageContent, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), defaults
        )
    }

    override fun invoke(p1: Composer, p2: Int) {
        execute(p1, p2)
    }
}
