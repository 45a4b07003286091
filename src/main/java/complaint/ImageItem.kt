/*
 * Per-picture state shared by the upload job and the form.
 */
package complaint

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * One picture of a complaint: the picked file's path, whether its upload still runs, and the
 * server URL the upload gave (null until then, or when it failed).
 */
class ImageItem(val image: String) {
    /**
     * Starts true, so a newly added picture blocks submitting until its upload ends.
     */
    val isLoading: MutableState<Boolean> = mutableStateOf(true)
    var url: String? = null
}
