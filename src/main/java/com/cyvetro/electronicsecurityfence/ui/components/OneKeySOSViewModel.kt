/*
 * Sends one help call through the injected UserApi and turns a response whose success flag is
 * false into a RequestException for the caller.
 */
package com.cyvetro.electronicsecurityfence.ui.components

import androidx.lifecycle.ViewModel
import com.cyvetro.electronicsecurityfence.data.api.UserApi
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.RequestException
import utils.toRequestException
import javax.inject.Inject

@HiltViewModel
class OneKeySOSViewModel @Inject constructor(
) : ViewModel() {
    /**
     * Field-injected lateinit, so reading it before injection has set it throws.
     */
    @Inject
    lateinit var userApi: UserApi

    @Throws(RequestException::class)
    suspend fun requestHelp() {
        val response = userApi.callHelp()

        if (response.isSuccess) {
        } else {
            throw response.toRequestException()
        }
    }
}
