// Adapter under a minified name: hands on to kotlinx.coroutines.flow.stateIn (an R8-merged static holder).
package m4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import u9.n0_2

object a_2 {
    /** Flow.stateIn(scope, started, initialValue) */
    @JvmStatic
    fun J(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initialValue: Any?): n0_2 {
        val real = flow.stateIn(scope, started, initialValue)
        return object : n0_2, StateFlow<Any?> by real {}
    }
}
