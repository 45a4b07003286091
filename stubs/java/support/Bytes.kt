// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package support

fun intToBytes(value: Int): ByteArray = byteArrayOf((value shr 24).toByte(), (value shr 16).toByte(), (value shr 8).toByte(), value.toByte())
