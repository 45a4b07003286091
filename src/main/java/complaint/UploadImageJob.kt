/*
 * Runs as the coroutine body for one ImageItem. It calls the view model's uploadPicture with the
 * file path. A null result or a null url is thrown as a failure, so it goes through the same catch
 * as an exception.
 */
package complaint

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Uploads one picked picture (multipart, pictures/icons): sets [item]'s url; a failure removes it
 * from [images] with a toast. Its spinner stops either way.
 */
class UploadImageJob(
    private val item: ImageItem,
    private val model: ComplaintViewModel,
    private val images: SnapshotStateList<Any>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            item.url = model.uploadPicture(item.image)?.url
            if (item.url == null) throw IllegalStateException("\u56fe\u7247\u4e0a\u4f20\u5931\u8d25")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            images.remove(item)
            Toast.makeText(context, e.message ?: "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25", Toast.LENGTH_SHORT).show()
        } finally {
            item.isLoading.value = false
        }
    }
}
