// Stand-in for the Matisse media picker's MatisseContract (not served by any registry): only what the app calls.
package github.leavesczy.matisse

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import java.io.File

/**
 * Picks up to the given number of images through the system's content picker and answers them as
 * files copied into the cache (null when cancelled).
 */
class MatisseContract : ActivityResultContract<Int, List<MediaResource>?>() {
    private var context: Context? = null

    /**
     * The count only turns on EXTRA_ALLOW_MULTIPLE when above 1. The system picker enforces no
     * upper limit, so more items than asked may come back, unlike Matisse's own picker, which caps
     * the selection.
     */
    override fun createIntent(context: Context, input: Int): Intent {
        this.context = context.applicationContext
        return Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input > 1)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): List<MediaResource>? {
        if (resultCode != android.app.Activity.RESULT_OK || intent == null) return null
        val uris = ArrayList<Uri>()
        intent.clipData?.let { clip -> for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri) }
        if (uris.isEmpty()) intent.data?.let { uris.add(it) }
        val ctx = context ?: return null
        return uris.mapNotNull { copy(ctx, it) }.map { MediaResource(it.path) }
    }

    private fun copy(context: Context, uri: Uri): File? =
        if (uri.scheme == "file") File(uri.path!!) else runCatching {
            val file = File.createTempFile("pick", ".jpg", context.cacheDir)
            context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }.getOrNull()
}
