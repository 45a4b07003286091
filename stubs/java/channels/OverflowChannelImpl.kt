// Adapter under a minified name: hands on to kotlinx.coroutines.channels.Channel(capacity, onBufferOverflow) (ConflatedBufferedChannel); onBufferOverflow is the BufferOverflow ordinal + 1.
package channels

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
class OverflowChannelImpl(capacity: Int, onBufferOverflow: Int, onUndeliveredElement: Any?) : BufferedChannelImpl(
    Channel(capacity, BufferOverflow.values()[onBufferOverflow - 1], onUndeliveredElement as ((Any?) -> Unit)?)
)
