// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package b0

/** NearestRangeKeyIndexMap(range, content). */
class c1_2(@JvmField val a: m9.e_2, @JvmField val b: Any?)
