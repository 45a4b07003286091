// Stand-in for a library internal (androidx.compose.foundation pager) reached only from library code: only the called members.
package c0

/** PagerLayoutIntervalContent(pageContent, key, pageCount). */
fun s_2(pageContent: g9.g_2, key: (Any?) -> Any?, pageCount: Int): s_2 =
    throw UnsupportedOperationException("library internal")
