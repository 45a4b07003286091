// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package v

/** ScrollScope: a scrolls by a delta and returns what was consumed. */
abstract class t1_2 {
    abstract fun a(delta: Float): Float
}
