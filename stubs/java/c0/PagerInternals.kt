// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package c0

/** The pager's interval content. */
abstract class s_2

/** The pager's item provider built from state, content and key index map. */
class u_2(@JvmField val a: Any?, @JvmField val b: s_2, @JvmField val c: b0.c1_2)
