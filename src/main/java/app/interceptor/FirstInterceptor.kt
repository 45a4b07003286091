/*
 * Adds the stored access token to every outgoing request as an Authorization bearer header.
 */
package app.interceptor

import com.cyvetro.electronicsecurityfence.MainApplication
import okhttp3.Interceptor
import okhttp3.Response

/**
 * First in the chain: sends the stored access token, when there is one, as a bearer token.
 */
class FirstInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = MainApplication.accessToken
        // A null or empty token leaves the request untouched.
        if (token.isNullOrEmpty()) return chain.proceed(chain.request())
        // header() replaces any Authorization header already on the request.
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }
}
