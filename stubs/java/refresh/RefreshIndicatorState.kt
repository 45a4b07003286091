// Stand-in for a library internal (pull-to-refresh indicator state) reached only from library code: only the called members.
package refresh

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

class RefreshIndicatorState {
    val offset = mutableIntStateOf(0)
    val startTrim = mutableFloatStateOf(0f)
    val endTrim = mutableFloatStateOf(0f)
    val rotation = mutableFloatStateOf(0f)
    val arrowScale = mutableFloatStateOf(0f)
}
