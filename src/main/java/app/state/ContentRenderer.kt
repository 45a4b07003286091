/*
 * Replays one of two composables, chosen by kind. Kind 0 renders FieldComposables.Content for an
 * AppContext, and any other kind renders SettingsScreens.TitleItem for a String.
 */
package app.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.core.AppContext

class ContentRenderer(val value: Any?, val enabled: Boolean, val changed: Int, val kind: Int) : (Composer, Int) -> Unit { override fun invoke(composer: Composer, changed: Int) {
				if (kind == 0) {
					// this.changed is the stored mask, because the invoke parameter with the same
					// name is shadowed and unused.
					FieldComposables.Content(value as AppContext, enabled, composer, updateChangedFlags(this.changed or 1))
				} else {
					SettingsScreens.TitleItem(value as String, enabled, composer, updateChangedFlags(this.changed or 1))
				}
			} }
