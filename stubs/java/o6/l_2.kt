// Stand-in for a library internal (androidx.compose.material3 bottom sheet) reached only from library code: only the called members.
package o6

/** The sheet's hide coroutine block. */
class l_2(@JvmField val a: m0.r7, @JvmField val b: kotlin.coroutines.Continuation<*>?)
