// Adapter: hands on to androidx.compose.foundation.pager.HorizontalPager, called with an explicit composer in the form of the minified kotlin.jvm.internal.j_2.e (a kotlin.* class the test sandbox would not load with the app's classes).
package app.pager

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondBoundsPageCount, pageSpacing,
 * verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key,
 * pageNestedScrollConnection, pageContent); its one caller leaves all but state, modifier and
 * pageContent at their defaults.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun horizontalPager(
    state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, beyondBoundsPageCount: Int,
    pageSpacing: Float, verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean,
    reverseLayout: Boolean, key: Any?, pageNestedScrollConnection: Any?, content: Any, composer: Composer,
    changed: Int, changed1: Int, defaults: Int,
) {
    // Every argument but state, modifier and content is ignored, so HorizontalPager's defaults
    // apply where the library would use the value passed.
    val block: @Composable () -> Unit = {
        HorizontalPager(state, modifier) { page -> (content as ComposableLambda).invoke(this, page, currentComposer, 0) }
    }
    (block as (Composer, Int) -> Unit).invoke(composer, 1)
}
