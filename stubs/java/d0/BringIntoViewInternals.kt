// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package d0

/** The bring-into-view node: w0() gives its layout coordinates, if placed. */
abstract class g_2 {
    abstract fun w0(): t1.t_2?
}
