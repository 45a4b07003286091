// Stand-in for a library internal (androidx.compose.ui) reached only from library code: only the called members.
package app.actions

/** observeReads(node, block) */
internal fun v1.g_2.w(node: Any?, block: Any?): Unit = throw UnsupportedOperationException("library internal")
