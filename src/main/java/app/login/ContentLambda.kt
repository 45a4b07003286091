package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaverScope
import app.components.TextSlot

/**
 * Composable slot content that shows an empty text.
 */
val PRIMARY_CONTENT: @Composable () -> Unit = {
    TextSlot("")
}
/**
 * Renders nothing. It fills a composable slot that must be supplied.
 */
val SECONDARY_CONTENT: @Composable () -> Unit = {}

// 保存输入框状态时只保存其文本
val TERTIARY_CONTENT: SaverScope.(InputField) -> Any? = { it.text() }
