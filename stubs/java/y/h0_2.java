// Adapter under a minified name: hands on to androidx.compose.ui.Alignment (a flow row's cross-axis alignment).
package y;

import androidx.compose.ui.Alignment;

public final class h0_2 {
    private h0_2() {}

    /** Alignment.Top */
    public static final Alignment.Vertical a = Alignment.Companion.getTop();
}
