// Adapter under invented names: hands on to androidx.compose.runtime (Composer, MutableIntState, MutableState, Applier, Composer.Empty, ComposableLambda).
package runtime

import androidx.compose.runtime.Composer

/** The composer the lowered code renders with. */
typealias ComposeContext = androidx.compose.runtime.Composer

/** The same composer, under the name the lowered code casts it to. */
typealias ComposeContextImpl = androidx.compose.runtime.Composer

/** The selected-tab index state of the main screen. */
typealias NavState = androidx.compose.runtime.MutableIntState

/** The same int state, under the name the lowered code casts it to. */
typealias IntStateImpl = androidx.compose.runtime.MutableIntState

/** A text state the lowered code reads and writes. */
typealias StateHolder = androidx.compose.runtime.MutableState<*>

/** The applier a node may be emitted into. */
typealias NodeApplier = androidx.compose.runtime.Applier<*>

/** A composable lambda (ComposableLambda). */
typealias SlotState = androidx.compose.runtime.internal.ComposableLambda

/** Composer.Empty: what rememberedValue() gives for a slot not yet written. */
object SlotMarker {
    val EMPTY: Any get() = Composer.Empty
}
