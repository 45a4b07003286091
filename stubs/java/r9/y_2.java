// Adapter under a minified name: hands on to kotlinx.coroutines.CoroutineScope.
package r9;

public interface y_2 extends kotlinx.coroutines.CoroutineScope {
}
