// Adapter under a minified name: hands on to androidx.compose.foundation.layout (Spacer, padding, offset).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun c(modifier: Modifier, composer: Composer) = LayoutCalls.spacer(modifier, composer)

    /** Modifier.offset(x.dp, y.dp) */
    @JvmStatic
    fun d(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Modifier.offset(x.dp, y.dp) */
    @JvmStatic
    fun p(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Modifier.offset(x, y) with a default mask (bit 0 = x, bit 1 = y; defaults 0). */
    @JvmStatic
    fun q(modifier: Modifier, x: Float, y: Float, defaults: Int): Modifier =
        modifier.offset(if (defaults and 1 != 0) 0.dp else x.dp, if (defaults and 2 != 0) 0.dp else y.dp)

    /** Modifier.padding(all.dp) */
    @JvmStatic
    fun s(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** Modifier.padding(horizontal.dp, vertical.dp) */
    @JvmStatic
    fun t(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** Modifier.padding(horizontal, vertical) with a default mask (bit 0 = horizontal, bit 1 = vertical; defaults 0). */
    @JvmStatic
    fun u(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier = modifier.padding(
        if (defaults and 1 != 0) 0.dp else horizontal.dp, if (defaults and 2 != 0) 0.dp else vertical.dp,
    )

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun v(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** Modifier.padding(start, top, end, bottom) with a default mask (bit i set = side i is 0). */
    @JvmStatic
    fun w(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            if (defaults and 1 != 0) 0.dp else start.dp, if (defaults and 2 != 0) 0.dp else top.dp,
            if (defaults and 4 != 0) 0.dp else end.dp, if (defaults and 8 != 0) 0.dp else bottom.dp,
        )
}
