// Stand-in for a library internal (androidx.compose.ui) reached only from library code: only the called members.
package v1

/** A modifier node that reads composition locals; r0 is its detach callback as the node overrides it. */
interface f1_2 {
    fun r0()
}
