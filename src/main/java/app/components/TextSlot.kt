/*
 * A thin wrapper that lets slot content pass a plain string as a composable.
 */
package app.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A slot's text: [text] in the current style (empty draws nothing visible). */
@Composable
fun TextSlot(text: String) {
    Text(text)
}
