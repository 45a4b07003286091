package components

import androidx.compose.runtime.mutableStateOf

/** Whether a dialog or panel is shown; read by composition. */
class VisibilityState(initiallyVisible: Boolean = false) {
    private val state = mutableStateOf(initiallyVisible)

    val isVisible: Boolean get() = state.value

    fun setVisible(visible: Boolean) {
        state.value = visible
    }
}
