// Adapter under a minified name: hands on to kotlinx.coroutines.flow.SharingStarted.
package u9;

public interface d1_2 extends kotlinx.coroutines.flow.SharingStarted {
}
