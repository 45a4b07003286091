// Stand-in for a library internal (kotlinx.coroutines SharingConfig) reached only from library code: only the called members.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class SharingSettings(
    val extraBufferCapacity: Int,
    val context: CoroutineContext,
    val onBufferOverflow: Int,
    val upstream: Flow<*>,
)
