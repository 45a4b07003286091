/*
 * Collects the lifecycle's state flow as Compose state, so the caller recomposes whenever the
 * screen crosses RESUMED, for example when it is paused.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

/** Whether the screen's lifecycle is at least RESUMED, kept current. */
@Composable
fun rememberIsResumed(): Boolean {
    val state = LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
    return state.value.isAtLeast(Lifecycle.State.RESUMED)
}
