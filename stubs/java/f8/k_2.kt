// Stand-in for a library internal (Matisse media picker) reached only from library code: only the called members.
package f8

import g8.j_2
import github.leavesczy.matisse.MediaResource
import h8.s_2

/** R8-merged lambda; kind 1 computes [resource]'s selection state in [viewModel] (for derivedStateOf). */
class k_2(private val kind: Int, private val viewModel: j_2, private val resource: MediaResource) : () -> s_2 {
    /**
     * Only kind 1 is handled here; any other kind throws UnsupportedOperationException instead of
     * running another merged body.
     */
    override fun invoke(): s_2 = when (kind) {
        1 -> {
            val index = viewModel.selected.indexOf(resource)
            s_2(
                isSelected = index >= 0,
                positionFormatted = if (index >= 0) (index + 1).toString() else "",
                isEnabled = index >= 0 || viewModel.selected.size < viewModel.maxSelectable,
            )
        }
        else -> throw UnsupportedOperationException("k_2 kind $kind")
    }
}
