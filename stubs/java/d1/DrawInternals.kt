// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package d1

/** The draw-cache modifier node: p the block it runs on a cache scope. */
abstract class c_2 {
    abstract val p: (d_2) -> Any?
}

/** The cache draw scope. */
abstract class d_2
