/*
 * Wraps one membership screen section as a composable lambda so it can be passed anywhere content
 * is expected. Invoking it calls render, which shows the agreement notice for content type 0 and
 * the user header for any other value.
 */
package app.membership

import androidx.compose.runtime.Composable
import app.fence.remote.FlowQuad
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel

/**
 * 会员内容包装器
 */
class MembershipContentWrapper(
    private val viewModel: MembershipCenterViewModel,
    private val state: FlowQuad,
    private val parameter1: Int,
    private val parameter2: Int,
    private val contentType: Int
) : @Composable () -> Unit {

    @Composable
    fun render() {
        when (contentType) {
            0 -> showAgreementNotice(viewModel, state)
            else -> showUserHeader(viewModel, state)
        }
    }

    @Composable
    override fun invoke() {
        render()
    }
}
