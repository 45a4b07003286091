// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package b2

/** SemanticsConfiguration: c merging descendants, b clearing semantics. */
class k_2 {
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
}

/** ScrollAxisRange: a the current value. */
abstract class ScrollAxisRangeStandIn {
    abstract val a: () -> Any?
}
