/*
 * Passes each request on unchanged, ending the app's interceptor list.
 */
package app.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Last application interceptor: hands the request, as the others left it, to the network.
 */
class LastInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
