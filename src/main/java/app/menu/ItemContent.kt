/*
 * Draws one options-menu entry's label, coloured by whether the holder's selection is that entry.
 * invoke builds a fresh composable body on each call and runs it with the composer and changed
 * bits it was given.
 */
package app.menu

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.options.OptionItem
import app.options.OptionsHolder

/**
 * The text of one options-menu entry, in the primary colour while it is the picked one. Built as
 * the body of a composable lambda, so it is called with the composer and changed bits.
 */
class ItemContent(private val option: OptionItem, private val holder: OptionsHolder) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (itemText(option, holder) as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/**
 * Selection compares identity, so only the same OptionItem instance is coloured, not an equal
 * copy.
 */
private fun itemText(option: OptionItem, holder: OptionsHolder): @Composable () -> Unit = {
    Text(
        option.label,
        color = if (holder.selected.value === option) MaterialTheme.colorScheme.primary else Color.Unspecified,
    )
}
