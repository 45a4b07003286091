// Adapter under a minified name: hands on to kotlinx.coroutines.Dispatchers (the context a CoroutineScope is made from).
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class ContextProvider {
    private ContextProvider() {}

    /** Dispatchers.Default */
    public static final CoroutineContext context = Dispatchers.getDefault();
}
