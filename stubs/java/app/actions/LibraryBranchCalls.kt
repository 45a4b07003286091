// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package app.actions

import androidx.compose.runtime.Composer

/** AnnotatedString.text */
internal val androidx.compose.ui.text.AnnotatedString.a: String get() = text

/** The composer's static invalidation helper. */
internal fun Composer.Companion.b(composer: Composer, first: Any?, second: Any?): Unit =
    throw UnsupportedOperationException("library internal")

/** The pager's scroll position as the pager item-provider branch reads it (f its nearest range state). */
internal abstract class PagerScrollPositionStandIn {
    abstract val f: androidx.compose.runtime.State<Any?>
}

/** The pager state's scroll position holder: library internal, not reached from app code. */
internal val androidx.compose.foundation.pager.PagerState.e: PagerScrollPositionStandIn
    get() = throw UnsupportedOperationException("library internal")
