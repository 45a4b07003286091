/*
 * Composable content with two roles chosen by mode. In mode 0 it receives a node updater and
 * writes the materialized modifier and composite key hash into the node being emitted. In any
 * other mode it draws a search bar: a row with a search icon, a grey prompt and a rounded add
 * button. The file-level suppressions and opt-in let it reach internal Compose node APIs for the
 * updater path.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 搜索按钮内容
 */
class SearchButtonContent(
    private val modifier: Modifier,
    private val mode: Int
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(argument: Any?) {
        when (mode) {
            0 -> {
                // 把修饰符和组合键哈希写入节点
                @Suppress("UNCHECKED_CAST")
                val updater = argument as SkippableUpdater<ComposeUiNode>
                // The composer and key hash must be read during this composition pass, because the
                // updater below stores them on the node being built.
                val composer = currentComposer
                val compositeKeyHash = androidx.compose.runtime.currentCompositeKeyHash
                // Materializing expands composed modifiers against the current composer, so the
                // node receives concrete modifier elements rather than factories.
                val materialized = composer.materialize(modifier)
                // Each setter runs only when inserting or when its value differs from the one
                // remembered, so recomposing with the same modifier and hash leaves the node
                // untouched.
                updater.update {
                    set(materialized, ComposeUiNode.SetModifier)
                    set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
            }
            else -> {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(Icons.Default.Search, "Search", tint = Color.Gray)
                    // The caller's modifier is applied to the prompt text here rather than to the
                    // row.
                    Text(
                        text = "添加想定位的TA的手机号",
                        modifier = modifier.padding(0.dp).weight(1f),
                        color = Color.Gray
                    )
                    // The button is an 80 by 32 dp pill whose 16 dp corner radius is half its
                    // height, filled with the theme's primary colour.
                    Box(modifier = Modifier.size(80.dp, 32.dp).clip(RoundedCornerShape(16.dp)).background(MaterialTheme.colors.primary).align(Alignment.CenterVertically), contentAlignment = Alignment.Center) {
                        Text(text = "添加查看", fontSize = 12.sp)
                    }
                }
            }
        }
    }
}
