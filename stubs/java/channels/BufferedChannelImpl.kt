// Adapter under a minified name: hands on to kotlinx.coroutines.channels.Channel(capacity) (BufferedChannel).
package channels

import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
open class BufferedChannelImpl protected constructor(real: Channel<Any?>) : Channel<Any?> by real {
    constructor(capacity: Int, onUndeliveredElement: Any?) :
        this(Channel(capacity, onUndeliveredElement = onUndeliveredElement as ((Any?) -> Unit)?))
}
