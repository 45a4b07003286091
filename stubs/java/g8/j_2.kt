// Stand-in for a library internal (Matisse media picker) reached only from library code: only the called members.
package g8

import androidx.compose.runtime.mutableStateListOf
import github.leavesczy.matisse.ImageEngine
import github.leavesczy.matisse.MediaResource

/**
 * The picker's view model: [selected] holds the picked items in picking order, at most
 * [maxSelectable]; [e] is the media page's state.
 */
class j_2(imageEngine: ImageEngine, @JvmField val maxSelectable: Int) {
    val selected = mutableStateListOf<MediaResource>()

    private val page = i_2(imageEngine, { toggle(it as MediaResource) }, { toggle(it as MediaResource) })

    /** The media page's state. */
    fun e(): i_2 = page

    /** Picks an item that is not picked yet (while there is room) or drops a picked one. */
    fun toggle(resource: MediaResource) {
        if (!selected.remove(resource) && selected.size < maxSelectable) {
            selected.add(resource)
        }
    }
}

/** The media page's state: [c] draws thumbnails, [d] is an item's click, [e] its check box's click. */
class i_2(
    @JvmField val c: ImageEngine,
    @JvmField val d: (Any?) -> Any?,
    @JvmField val e: (Any?) -> Any?,
)
