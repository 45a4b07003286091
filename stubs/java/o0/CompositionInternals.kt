// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package o0

/** ControlledComposition. */
interface e0_2

/** CompositionImpl: z records a value read or written. */
abstract class y_2 : e0_2 {
    abstract fun z(value: Any?)
}
