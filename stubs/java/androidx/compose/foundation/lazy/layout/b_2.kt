// Stand-in for a library internal (compose-foundation lazy layout item content) reached only from library code: only the called members.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

object b_2 {
    /** Composes item [index] under [key]; the app uses the library's own lazy layouts instead. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(items: Any?, ref: Any?, index: Int, key: Any?, composer: Composer, changed: Int): Nothing =
        throw UnsupportedOperationException("lazy layout item content: the library's own is used")
}
