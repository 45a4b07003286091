// Stand-in for a library internal (emoji2 DefaultEmojiCompatConfig / MetadataListReader) reached only from library code: only the called members.
package emoji

import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import androidx.core.provider.FontRequest
import java.nio.ByteBuffer

class EmojiConfigSupport(val target: Any?) {
    constructor() : this(ProviderQueryHelper())

    /** skip(n) on the ByteBuffer target */
    fun skip(n: Int) {
        val b = target as ByteBuffer
        b.position(b.position() + n)
    }

    fun readUnsignedInt(): Long = (target as ByteBuffer).int.toLong() and 0xffffffffL

    @Suppress("DEPRECATION")
    fun generateFontRequestFrom(info: ProviderInfo, packageManager: PackageManager): FontRequest {
        val signatures = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures
        val certs = signatures.orEmpty().map { it.toByteArray() }
        return FontRequest(info.authority, info.packageName, "emojicompat-emoji-font", listOf(certs))
    }
}
