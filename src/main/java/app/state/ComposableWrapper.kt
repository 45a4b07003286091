/*
 * Stores every argument of a ToggleRow call so the call can be replayed later as a composable
 * lambda that takes a Composer and a changed mask.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ComposableWrapper(val text: StyledText, val modifier: Modifier, val textStyle: StyleSpec, val onAction: (Any?) -> Unit, val flags: Int, val enabled: Boolean, val width: Int, val height: Int, val extras: Map<*, *>, val changedBits: Int, val defaultBits: Int) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {
				// The caller's changed argument is ignored. The stored changedBits, with the
				// lowest bit set, go through updateChangedFlags instead.
				ComposeWrappers.ToggleRow(text, modifier, textStyle, onAction, flags, enabled, width, height, extras, composer, updateChangedFlags(changedBits or 1), defaultBits)
			} }
