/*
 * Launches the picker with the number of pictures still allowed.
 */
package complaint

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.snapshots.SnapshotStateList

/** The add tile's click: opens the picker for the pictures still allowed (three in all). */
class PickImageClickLambda(
    private val images: SnapshotStateList<Any>,
    private val launcher: ActivityResultLauncher<Int>,
) : () -> Unit {
    override fun invoke() {
        // With two pictures in images, left is 1; with three or more, nothing is launched.
        val left = 3 - images.size
        if (left > 0) launcher.launch(left)
    }
}
