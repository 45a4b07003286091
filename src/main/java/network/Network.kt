package network

import app.error.RequestException
import com.cyvetro.electronicsecurityfence.data.di.BaseResponse

/**
 * The exception for a failed envelope, carrying its code and message.
 */
fun toRequestException(response: BaseResponse<*>): RequestException = RequestException(response.code, response.message)
