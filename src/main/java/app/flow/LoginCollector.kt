/*
 * Passes each emitted value to every collector registered on the repository, one after another,
 * suspending on each.
 */
package app.flow

import app.fence.remote.ForwardingCollector
import app.fence.remote.LoginRepository
import kotlinx.coroutines.flow.FlowCollector

/** Hands each stored DeviceInfo to every collector registered on the repository. */
class LoginCollector(private val repository: LoginRepository, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Looping over a copy lets collectors register or leave during an emit without breaking
        // the iteration.
        for (collector in ArrayList(repository.collectors)) {
            (collector as ForwardingCollector).emit(value)
        }
    }
}
