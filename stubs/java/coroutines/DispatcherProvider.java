// Adapter under a minified name: hands on to kotlinx.coroutines.Dispatchers.
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    private DispatcherProvider() {}

    /** Dispatchers.Default */
    public static final scheduling.Dispatcher dispatcher = new scheduling.Dispatcher(Dispatchers.getDefault());
}
