package app.account

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The inset of the user screen's white cards from the screen's edges. */
val CardHorizontalPadding: Dp = 16.dp

/**
 * One row of the user screen's settings card: its title, an optional value on the right, a dot,
 * the arrow, and whether it is left out.
 */
data class SettingsItem(
    val title: String,
    val value: String = "",
    val showDot: Boolean = false,
    val showArrow: Boolean = true,
    val hidden: Boolean = false,
    val onClick: () -> Unit,
)
