package app.util2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dialog.ToggleState

/** A row with a switch that shows and flips [state]. */
@Composable
fun ToggleRow(state: ToggleState, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Switch(checked = state.getEnabled(), onCheckedChange = { state.setEnabled(it) })
    }
}
