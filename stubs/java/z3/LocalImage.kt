// Adapter under a minified name: hands on to androidx.compose.foundation.Image for an image model given as a local file path (for z3.x_2.d).
package z3

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Longest side the picked image is decoded to: tiles are small, so full-size bitmaps are never kept. */
private const val MAX_SIDE = 512

/** Draws the image file at [model] (a path or file: URI); an empty box of [modifier] until it has been decoded, or if it can't be. */
@Composable
internal fun LocalImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val path = model?.toString()?.removePrefix("file://")
    val bitmap by produceState<ImageBitmap?>(null, path) {
        value = if (path == null) null else withContext(Dispatchers.IO) { decode(path) }
    }
    val image = bitmap
    if (image == null) {
        Box(modifier)
    } else {
        Image(image, contentDescription, modifier, contentScale = contentScale)
    }
}

private fun decode(path: String): ImageBitmap? = runCatching {
    // Only local files are drawn: an http URL, which AsyncImage would download, is not a file
    // here, so the box stays empty.
    if (!File(path).isFile) return null
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(path, bounds)
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= MAX_SIDE || bounds.outHeight / (sample * 2) >= MAX_SIDE) sample *= 2
    BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })?.asImageBitmap()
}.getOrNull()
