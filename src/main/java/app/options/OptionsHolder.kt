package app.options

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One entry of an options menu: the text shown for it. */
class OptionItem(val label: String)

/** The entries of an options menu and the one picked last (null until one is picked). */
class OptionsHolder(val items: List<OptionItem>) {
    val selected: MutableState<OptionItem?> = mutableStateOf(null)

    fun select(option: OptionItem) {
        selected.value = option
    }
}
