// Stand-in for a library internal (kotlinx.coroutines Channel.Factory) reached only from library code: only the called members.
package channels

/**
 * A value that is not an integer gives 64 here. kotlinx.coroutines throws for it, and for values
 * below 1.
 */
object ChannelDefaults {
    /** CHANNEL_DEFAULT_CAPACITY: the system property kotlinx.coroutines.channels.defaultBuffer, else 64. */
    val defaultCapacity: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toIntOrNull() ?: 64
}
