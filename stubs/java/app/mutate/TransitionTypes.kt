// Stand-in for a library internal (androidx.compose.animation.core Transition, Float VectorConverter) reached only from library code: only the called members.
package app.mutate

import androidx.compose.runtime.State

/** Transition: b() is the current state, c its target state holder, c() the current segment. */
abstract class u1_2 {
    abstract val c: State<Any?>

    abstract fun b(): Any?

    abstract fun c(): Any?
}

/**
 * a is null here, unlike Float.VectorConverter, a non-null converter.
 */
object z1_2 {
    /** Float.VectorConverter */
    @JvmField
    val a: Any? = null
}
