/*
 * Failed-request exception carrying a numeric code; the one-argument constructor wraps any
 * throwable as code 500, keeping its message and cause, and from converts a failed envelope.
 */
package app.error

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse

/**
 * A request that failed: the envelope's code and message, or the error that stopped it (code 500).
 */
open class RequestException(val code: Int, message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    constructor(cause: Throwable) : this(500, cause.message, cause)

    companion object {
        /** The exception for a failed envelope; see network.toRequestException. */
        @JvmStatic
        fun from(response: BaseResponse<*>): RequestException = network.toRequestException(response)
    }
}
