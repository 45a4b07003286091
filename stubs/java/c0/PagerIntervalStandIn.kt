// Stand-in for a library internal (androidx.compose.foundation pager) reached only from library code: only the called members.
package c0

/** PagerLayoutIntervalContent(pageContent, key, pageCount). */
fun s_2(pageContent: Function4<Any?, Any?, Any?, Any?, Any?>, key: (Any?) -> Any?, pageCount: Int): s_2 =
    throw UnsupportedOperationException("library internal")
