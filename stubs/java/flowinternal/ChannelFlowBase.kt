// Stand-in for a library internal (kotlinx.coroutines ChannelFlow) reached only from library code: only the called members.
package flowinternal

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

abstract class ChannelFlowBase(
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: Int,
) : Flow<Any?> {
    /** the upstream flow without the channel operators, or null */
    abstract fun dropChannelOperators(): Flow<*>?
}
