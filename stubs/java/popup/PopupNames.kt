// Stand-in for a library internal (compose-ui window / material3 popup layout) reached only from library code: only the called members.
package popup

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.popup
import androidx.compose.ui.unit.Constraints

/** The popup's semantics: it is a popup. */
object ModifierSpec {
    val DEFAULT: SemanticsPropertyReceiver.() -> Unit get() = { popup() }
}

/** A popup's placement state. */
interface PlacedState {
    val canCalculatePosition: Boolean
}

/** The popup content's placement callback; the app uses the library's own popups instead. */
class OnPlaced(@JvmField val state: PlacedState, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) =
        throw UnsupportedOperationException("popup placement: the library's own is used")
}

/** The popup content's body; the app uses the library's own popups instead. */
class SlotBody(@JvmField val content: Any?, @JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) =
        throw UnsupportedOperationException("popup content: the library's own is used")
}

/** Stacks the children at the top-left, each measured without minimum, at the size of the largest. */
object PopupMeasureRule {
    val INSTANCE: MeasurePolicy get() = MeasurePolicy { measurables, constraints ->
        val loose = Constraints(0, constraints.maxWidth, 0, constraints.maxHeight)
        val placeables = measurables.map { it.measure(loose) }
        val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
    }
}
