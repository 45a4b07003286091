// Stand-in for a library internal (Matisse media picker) reached only from library code: only the called members.
package g8

/** A picker callback holder: d takes the event. */
abstract class e_2 {
    abstract val d: (Any?) -> Any?
}

/** A picker event. */
abstract class k_2
