/*
 * Renders one item of a lazy list or grid by index, with kind choosing between a friend row and a
 * media grid cell. Items and captured must match the kind: for kind 0 items holds ResFriend and
 * captured a State wrapping a list, otherwise items holds MediaResource, captured a g8.j_2 and
 * scope a LazyGridItemScope. A mismatch fails with ClassCastException.
 */
package app.friend

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import component.FriendItem
import github.leavesczy.matisse.MediaResource

/**
 * 列表项内容：kind 0 为好友列表项，其他为媒体网格项
 */
internal class FriendListItemContent(
    private val kind: Int,
    private val captured: Any?,
    private val items: List<*>
) {
    @Composable
    operator fun invoke(scope: Any, index: Int) {
        when (kind) {
            0 -> {
                val friend = items[index] as ResFriend
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp)
                ) {
                    FriendItem(friend)
                }
                // 最后一项之后不加间隔
                if (index < ((captured as State<*>).value as List<*>).size - 1) {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            else -> {
                val resource = items[index] as MediaResource
                val viewModel = captured as g8.j_2
                // remember keeps this derived state across recompositions instead of rebuilding it
                // each time.
                val selection = remember { derivedStateOf(f8.k_2(1, viewModel, resource)) }
                h8.k_2.b(
                    scope as LazyGridItemScope,
                    resource,
                    selection.value,
                    viewModel.e().c,
                    viewModel.e().d,
                    viewModel.e().e
                )
            }
        }
    }
}
