/*
 * Suspend-block wrappers for the friend-location screens: each class stores its arguments, and
 * invoke hands them to the matching top-level function, ignoring the scope it runs in. The loosely
 * typed states are cast unchecked to the types those functions take, so a wrong type fails only
 * when its value is read.
 */
package app.friendlocation

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [sendFriendRequestCoroutine] as a block to launch. */
class SendFriendRequestCoroutine(
    private val friendViewModel: FriendViewModel,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val phone: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * phone must hold a String, the number the request is sent to.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        sendFriendRequestCoroutine(friendViewModel, context, loading, phone as MutableState<String>)
}

/** [trajectoryQuery] as a block to launch: [loading] shows the busy dialog meanwhile. */
class TrajectoryQueryCoroutine(
    private val model: LocationViewModel,
    private val userId: String,
    private val context: Context,
    private val loading: MutableState<Any?>,
    private val range: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The function takes range before loading, the reverse of the constructor's order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        trajectoryQuery(model, userId, context, range as MutableState<Array<Long>>, loading as MutableState<Boolean>)
}

/** [delayedTrajectoryQuery] as a block to launch: the first query when the screen opens. */
class DelayedTrajectoryQuery(
    private val scope: CoroutineScope,
    private val model: LocationViewModel,
    private val userId: String,
    private val context: Context,
    private val loading: Any?,
    private val range: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope stored at construction is passed on, not the one this block runs in.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        delayedTrajectoryQuery(scope, model, userId, context, range as MutableState<Array<Long>>, loading as MutableState<Boolean>)
}
