/*
 * Loads VIP prices and then payment channels through the membership view model, in that order. If
 * the first load fails, the second never runs. Request errors become a toast, and other errors are
 * only printed.
 */
package app.membership

import android.content.Context
import android.widget.Toast
import app.util.RequestException
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel

/**
 * 加载会员信息协程
 */
suspend fun LoadMembershipCoroutine(
    viewModel: MembershipCenterViewModel,
    context: Context
) {
    try {
        viewModel.loadVipPrices()
        viewModel.loadPaymentChannels()
    } catch (e: RequestException) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
