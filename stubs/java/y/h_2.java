// Adapter under a minified name: hands on to androidx.compose.ui.Alignment (the horizontal alignment a spaced arrangement places its items with).
package y;

import androidx.compose.ui.Alignment;

public final class h_2 {
    private h_2() {}

    /** Alignment.Start */
    public static final Alignment.Horizontal b = Alignment.Companion.getStart();
}
