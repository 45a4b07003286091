// Adapter under an invented name: hands on to androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, published for inlined Row code).
package row;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

final class RowPolicy {
    private RowPolicy() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered in the composer. */
    static MeasurePolicy of(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
