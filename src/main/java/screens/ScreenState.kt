/*
 * Each instance owns one observable flag that starts false. Composables that read it recompose
 * whenever it is set or cleared.
 */
package screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A screen's request flag: set when something asks the screen to act (e.g. to open its next step). */
class ScreenState {
    val requested: MutableState<Boolean> = mutableStateOf(false)
}
