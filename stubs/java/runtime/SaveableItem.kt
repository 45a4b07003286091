// Stand-in for a library internal (compose-foundation lazy layout: an item's saveable-state effect) reached only from library code: only the called members.
package runtime

import androidx.compose.runtime.Composer

/** The lazy item's effect under [key]; the app uses the library's own lazy layouts instead. */
@Suppress("UNUSED_PARAMETER")
fun SaveableItem(key: Any?, effect: Any?, composer: Composer): Nothing =
    throw UnsupportedOperationException("compose-foundation lazy item effect: the library's own is used")
