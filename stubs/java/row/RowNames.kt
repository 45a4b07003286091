// Adapter under invented names: hands on to androidx.compose.foundation.layout (Arrangement, RowKt.rowMeasurePolicy).
package row

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Row's arrangements. */
object RowArrangements {
    /** Arrangement.Start, Row's default. */
    val DEFAULT: Arrangement.Horizontal get() = Arrangement.Start
}

/** Row's measure policy for [arrangement] and [alignment], remembered in [composer]. */
fun rowMeasureRule(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer): MeasurePolicy =
    RowPolicy.of(arrangement, alignment, composer)
