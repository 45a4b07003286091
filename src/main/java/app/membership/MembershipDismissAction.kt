/*
 * On invocation, clears the view model's loading flag, but only while the observed shown state is
 * false; otherwise nothing changes.
 */
package app.membership

import androidx.compose.runtime.State
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel

class MembershipDismissAction(
    private val viewModel: MembershipCenterViewModel,
    private val shownState: State<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        if (!shownState.value) {
            viewModel.loading.value = false
        }
    }
}
