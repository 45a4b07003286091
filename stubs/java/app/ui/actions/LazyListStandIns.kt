// Stand-in for a library internal (androidx.compose.foundation lazy list) reached only from library code: only the called members.
package app.ui.actions

/** The lazy list's interval content. */
abstract class i_2

/** LazyListState: c its scroll position, whose e holds the nearest item range. */
abstract class j0 {
    abstract val c: ScrollPosition

    abstract class ScrollPosition {
        abstract val e: o0.g3_2
    }
}

/** The lazy list's item scope. */
abstract class c_2

/** LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap). */
class p_2(@JvmField val a: j0, @JvmField val b: i_2, @JvmField val c: c_2, @JvmField val d: b0.c1_2)
