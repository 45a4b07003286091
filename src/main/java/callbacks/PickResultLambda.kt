package callbacks

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import complaint.ImageItem
import complaint.UploadImageJob
import github.leavesczy.matisse.MediaResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The picker's result (kind 5): each picked picture becomes an [ImageItem] in [images] at once
 * and is uploaded in [scope] ([UploadImageJob]).
 */
class PickResultLambda(
    private val images: SnapshotStateList<Any>,
    private val scope: CoroutineScope,
    private val model: ComplaintViewModel,
    private val context: Context,
    private val kind: Int,
) : (List<MediaResource>?) -> Unit {
    override fun invoke(picked: List<MediaResource>?) {
        if (picked.isNullOrEmpty()) return
        // At most three pictures in all.
        val items = picked.take((3 - images.size).coerceAtLeast(0)).map { ImageItem(it.e) }
        images.addAll(items)
        items.forEach { item -> scope.launch { UploadImageJob(item, model, images, context).invoke(this) } }
    }
}
