/*
 * Holds Compose state for a membership purchase screen: loaded VIP prices and payment channels,
 * plus the chosen price id and channel. loadVipPrices and loadPaymentChannels fill these lists
 * from the APIs and preselect the first entry. orderPayment and checkPaymentResult hand the
 * server's data straight back to the caller. Each call throws RequestException on a non-success
 * response before touching any state.
 */
package com.cyvetro.electronicsecurityfence.ui.screens.remembership

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.cyvetro.electronicsecurityfence.data.api.PaymentApi
import com.cyvetro.electronicsecurityfence.data.api.ReqOrder
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentChannel
import com.cyvetro.electronicsecurityfence.data.api.ResVipPrices
import com.cyvetro.electronicsecurityfence.data.api.UserApi
import com.cyvetro.electronicsecurityfence.data.api.VipApi
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.RequestException
import javax.inject.Inject
import network.toRequestException

@HiltViewModel
class MembershipCenterViewModel @Inject constructor(
    private val vipApi: VipApi,
    private val paymentApi: PaymentApi,
    private val userApi: UserApi
) : ViewModel() {

    val vipPrices = mutableStateOf<List<ResVipPrices>>(emptyList())
    /**
     * Zero means no price is chosen yet; loadVipPrices preselects a price only while it is zero.
     */
    val selectedVipId = mutableLongStateOf(0L)
    val paymentChannels = mutableStateOf<List<ResPaymentChannel>>(emptyList())
    val selectedChannel = mutableStateOf<ResPaymentChannel?>(null)
    val loading = mutableStateOf(false)

    /** The channel the user picked to pay with (the same state as [selectedChannel]). */
    val selectedPaymentChannel get() = selectedChannel

    /** Picks the VIP price to buy. */
    val priceSelection = PriceSelection()

    /**
     * Being inner, select writes straight into the enclosing view model's selectedVipId.
     */
    inner class PriceSelection {
        fun select(id: Long) {
            selectedVipId.longValue = id
        }
    }

    @Throws(RequestException::class)
    suspend fun orderPayment(order: ReqOrder) = paymentApi.orderPayment(order).let { response ->
        if (!response.isSuccess()) {
            throw toRequestException(response)
        }
        response.data
    }

    /**
     * Returns the result data for orderNo and changes no state, so calling it again has no side
     * effects here.
     */
    @Throws(RequestException::class)
    suspend fun checkPaymentResult(orderNo: String) =
        paymentApi.paymentResult(orderNo).let { response ->
            if (!response.isSuccess()) {
                throw toRequestException(response)
            }
            response.data
        }

    @Throws(RequestException::class)
    suspend fun loadPaymentChannels() {
        val response = paymentApi.paymentChannels()
        if (!response.isSuccess()) {
            throw toRequestException(response)
        }
        this.paymentChannels.value = response.data
        // Replaces any earlier pick on each load; with an empty list this index access throws
        // after the list state is already set.
        selectedChannel.value = response.data[0]
    }

    @Throws(RequestException::class)
    suspend fun loadVipPrices() {
        val response = vipApi.getVipPrices()
        if (!response.isSuccess()) {
            throw toRequestException(response)
        }
        vipPrices.value = response.data
        // Preselect the first price only when nothing is selected yet
        if (selectedVipId.longValue.toInt() == 0) {
            // With prices [id 3, id 7] and nothing chosen, id 3 is selected; a later reload keeps
            // an existing pick.
            selectedVipId.longValue = vipPrices.value[0].id
        }
    }
}
