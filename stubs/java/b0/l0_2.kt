// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package b0

/** A pinnable handle: a acquires it, b releases it. */
interface l0_2 {
    fun a(): Any?
    fun b()
}
