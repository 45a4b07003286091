// Adapter under a minified name: hands on to kotlinx.coroutines.delay and kotlin's StringBuilder (an R8-merged static holder).
package z3

object x_2 {
    /** delay(timeMillis) */
    @JvmStatic
    suspend fun B(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** StringBuilder(text), for string templates. */
    @JvmStatic
    fun o(text: String): StringBuilder = StringBuilder(text)
}
