// Adapter under a minified name: hands on to kotlinx.coroutines.CoroutineScope.
package r9;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
