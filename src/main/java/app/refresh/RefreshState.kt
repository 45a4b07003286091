package app.refresh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A list's pull-to-refresh flag and its loading flag. */
class RefreshState {
    val refreshing: MutableState<Boolean> = mutableStateOf(false)
    val loading: MutableState<Boolean> = mutableStateOf(false)

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
