// Stand-in for a library internal (androidx.customview poolingcontainer) reached only from library code: only the called members.
package c

/** A pooling-container listener. */
interface b_2 {
    fun a()
}
