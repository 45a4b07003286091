// Adapter under a minified name: hands on to kotlinx.coroutines.flow.stateIn (an R8-merged static holder).
package m4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

object a_2 {
    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun J(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initialValue)
}
