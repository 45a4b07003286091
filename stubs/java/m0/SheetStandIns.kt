// Stand-in for a library internal (androidx.compose.material3 bottom sheet) reached only from library code: only the called members.
package m0

/** SheetState: c its anchored-draggable state, whose c confirms a value change. */
abstract class r7 {
    abstract val c: Draggable

    abstract class Draggable {
        abstract val c: (Any?) -> Any?
    }
}

/** SheetValue */
enum class s7_2 { Hidden, Expanded, PartiallyExpanded }

/** The sheet's hide coroutine block. */
class v5_2(@JvmField val a: r7, @JvmField val b: kotlin.coroutines.Continuation<*>?)
