// Adapter under a minified name: kotlinx.coroutines.Dispatchers.IO.
package r9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class h0_2 {
    public static final CoroutineContext b = Dispatchers.getIO();

    private h0_2() {
    }
}
