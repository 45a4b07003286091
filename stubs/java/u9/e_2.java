// Adapter under a minified name: hands on to kotlinx.coroutines.flow.Flow.
package u9;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
