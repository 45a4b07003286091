// Adapter under a minified name: hands on to androidx.compose.ui.graphics.RectangleShapeKt.
package g1;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class g0_2 {
    private g0_2() {}

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
