// Stand-in for a library internal (Matisse media picker) reached only from library code: only the called members.
package h8

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import github.leavesczy.matisse.ImageEngine
import github.leavesczy.matisse.MediaResource

/** A media item's selection: picked or not, its 1-based place among the picked, and whether it can be picked. */
data class s_2(val isSelected: Boolean, val positionFormatted: String, val isEnabled: Boolean)

object k_2 {
    /**
     * One square cell of the media grid: the item's file name (the stand-in draws no thumbnail),
     * clicking it runs [onClickMedia]; the round check box in the top end corner shows the
     * item's place when picked and runs [onClickCheckBox]. An item that cannot be picked is dimmed.
     */
    @Composable
    fun b(
        @Suppress("UNUSED_PARAMETER") scope: LazyGridItemScope,
        resource: MediaResource,
        selectState: s_2,
        @Suppress("UNUSED_PARAMETER") imageEngine: ImageEngine,
        onClickMedia: (Any?) -> Any?,
        onClickCheckBox: (Any?) -> Any?,
    ) {
        Box(
            Modifier.fillMaxWidth().aspectRatio(1f).padding(1.dp).background(Color.LightGray)
                .alpha(if (selectState.isEnabled) 1f else 0.4f)
                .clickable { onClickMedia(resource) },
        ) {
            Text(
                resource.e.substringAfterLast('/'), fontSize = 10.sp, maxLines = 2, overflow = TextOverflow.Ellipsis,
                modifier = Modifier.align(Alignment.BottomStart).padding(4.dp),
            )
            Box(
                Modifier.align(Alignment.TopEnd).padding(4.dp).size(22.dp)
                    .background(if (selectState.isSelected) Color(0xFF2196F3) else Color.Transparent, CircleShape)
                    .border(1.dp, Color.White, CircleShape)
                    .clickable(enabled = selectState.isEnabled) { onClickCheckBox(resource) },
                contentAlignment = Alignment.Center,
            ) {
                Text(selectState.positionFormatted, color = Color.White, fontSize = 12.sp)
            }
        }
    }

    /** [b] for callers that hold an explicit composer (its own JVM name: the composable [b] takes the same parameters there). */
    @JvmName("bWithComposer")
    fun b(
        scope: LazyGridItemScope,
        resource: MediaResource,
        selectState: s_2,
        imageEngine: ImageEngine,
        onClickMedia: (Any?) -> Any?,
        onClickCheckBox: (Any?) -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = { b(scope, resource, selectState, imageEngine, onClickMedia, onClickCheckBox) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
