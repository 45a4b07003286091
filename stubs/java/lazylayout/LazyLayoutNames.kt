// Stand-in for a library internal (compose-foundation lazy layout: item provider, item holder, measure scope) reached only from library code: only the called members.
package lazylayout

import androidx.compose.runtime.MutableState
import layout.SlotMeasureScope

/** The items of a lazy layout, by index and key. */
interface LazyItems {
    fun count(): Int
    fun keyOf(index: Int): Any?
    fun indexOf(key: Any?): Int
}

/** A lazy layout's state: where its items come from. */
interface LazyState {
    val itemsProvider: () -> Any?
    val ref: Any?
}

/** One composed item: its last index and its key. */
interface ItemHolder {
    var index: Int
    val key: Any?
}

/** Publishes the saveable holder of a lazy layout. */
interface HolderState {
    val holder: MutableState<Any?>
}

/** A measure pass's scope over a lazy state. */
class MeasureHolder(@JvmField val state: LazyState, @JvmField val scope: SlotMeasureScope)
