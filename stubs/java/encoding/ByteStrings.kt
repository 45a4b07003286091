// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package encoding

fun bytesToString(bytes: ByteArray): String = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
