// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package platform

fun getSystemProperty(name: String): String? =
    try {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, name) as String?
    } catch (e: Exception) {
        null
    }

fun logThrowable(e: Throwable) {
    android.util.Log.w("SDK", e)
}
