// Adapter under a minified name: hands on to androidx.compose.material.icons (Icons.Filled.Close).
package t5;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class g_2 {
    private g_2() {}

    /** Icons.Filled.Close */
    public static ImageVector f() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
