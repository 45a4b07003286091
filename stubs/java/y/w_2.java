// Adapter under a minified name: hands on to androidx.compose.foundation.layout.ColumnScopeInstance.
package y;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class w_2 {
    private w_2() {}

    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;
}
