// Stand-in for a library internal (androidx.compose.foundation scrollable content) reached only from library code: only the called members.
package v

/** The scrollable content node: w its packed viewport size, A0 the scroll offset bringing bounds into view. */
abstract class s_2 {
    @JvmField var w: Long = 0L
    abstract fun A0(size: Long, bounds: d0.m_2.Bounds): Long
}
