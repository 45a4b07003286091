// Adapter under a minified name: hands on to androidx.compose.material3.DropdownMenuItem (AndroidMenu_androidKt).
package r4

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object b_2 {
    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource) with the `$default` mask decoded (bit i = parameter i takes its default). The slot
     * contents are composable lambdas in their compiled form (composer, changed).
     */
    @JvmStatic
    fun e(
        text: Function2<Composer, Int, Any?>, onClick: Function0<*>, modifier: Modifier?,
        leadingIcon: Function2<Composer, Int, Any?>?, trailingIcon: Function2<Composer, Int, Any?>?, enabled: Boolean,
        colors: MenuItemColors?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) {
        fun bit(index: Int) = defaults and (1 shl index) != 0
        val leading = if (bit(3)) null else leadingIcon
        val trailing = if (bit(4)) null else trailingIcon
        // The changed argument is ignored (the slot lambdas always get 0, the block 1), and a null
        // modifier, colors or contentPadding falls back to its default even when its bit is clear.
        val block: @Composable () -> Unit = {
            DropdownMenuItem(
                text = { text.invoke(currentComposer, 0) },
                onClick = { onClick.invoke() },
                modifier = if (bit(2) || modifier == null) Modifier else modifier,
                leadingIcon = leading?.let { icon -> { icon.invoke(currentComposer, 0) } },
                trailingIcon = trailing?.let { icon -> { icon.invoke(currentComposer, 0) } },
                enabled = if (bit(5)) true else enabled,
                colors = if (bit(6) || colors == null) MenuDefaults.itemColors() else colors,
                contentPadding = if (bit(7) || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
                interactionSource = if (bit(8)) null else interactionSource,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
