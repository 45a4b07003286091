// Adapter under a minified name: hands on to kotlinx.coroutines.flow operators (R8 merged the flow classes they return): with a Function3 it is catch(action), with a Function2 it is map(transform).
package u9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@Suppress("UNCHECKED_CAST")
class q_2(upstream: Any?, operation: Any?) : Flow<Any?> {
    private val real: Flow<Any?> = when (operation) {
        is Function3<*, *, *, *> ->
            (upstream as Flow<Any?>).catch(operation as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        is Function2<*, *, *> -> (upstream as Flow<Any?>).map(operation as suspend (Any?) -> Any?)
        else -> throw IllegalArgumentException("Not a flow operation: $operation")
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = real.collect(collector)
}
