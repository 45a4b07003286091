package app.feedback

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Modifier.background for a colour kept as its raw value (g1.r_2's constants). */
internal fun Modifier.background(color: Long): Modifier = background(Color(color.toULong()))
