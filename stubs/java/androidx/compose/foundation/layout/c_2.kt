// Stand-in for a library internal (compose-foundation BoxWithConstraints scope) reached only from library code: only the called members.
package androidx.compose.foundation.layout

/** BoxWithConstraints' scope: the subcompose scope and this pass's packed constraints. */
class c_2(@JvmField val scope: Any?, @JvmField val constraints: Long)
