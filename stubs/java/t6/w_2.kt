// Stand-in for a library internal (unclear) reached only from the VIP check, which reads c and discards it: only the called members.
package t6

object w_2 {
    /** Read once by the VIP check and never used. */
    @JvmField val c: Any? = null
}
