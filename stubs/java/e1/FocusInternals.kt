// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package e1

/** The focus-properties node: w0() gives the properties it collects. */
abstract class p_2 {
    abstract fun w0(): Any?
}
