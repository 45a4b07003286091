// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** AnimationScope: e its value, a its type converter, f its velocity vector, a() cancels. */
abstract class n_2 {
    abstract val e: State<Any?>
    abstract val a: ConverterStandIn
    abstract val f: Any?
    abstract fun a()
}

/** A type converter: b converts to a vector. */
abstract class ConverterStandIn {
    abstract val b: (Any?) -> Any?
}

/** The running state of an animation: b its value. */
abstract class p_2 {
    abstract val b: MutableState<Any?>
}

/** A vector of entries: c its size, a its array. */
abstract class VectorStandIn {
    abstract val c: Int
    abstract val a: Array<Any?>
}

/** The transition of an infinite animation: c its start time, a its animations, d whether it runs. */
abstract class p0_2 {
    abstract var c: Long
    abstract val a: VectorStandIn
    abstract val d: MutableState<Any?>
}

/** One animation of that transition: d its value, e its animation, f finished, g restart, h its start, i its running state. */
abstract class k0 {
    abstract val d: MutableState<Any?>
    abstract val e: TargetAnimationStandIn
    abstract var f: Boolean
    abstract var g: Boolean
    abstract var h: Long
    abstract val i: p_2
}

/** A target-based animation: d its end value, b its value at a play time. */
abstract class TargetAnimationStandIn {
    abstract val d: Any?
    abstract fun b(playTimeNanos: Long): Any?
}

/** l_2.a: whether an animation has finished at a play time. */
object l_2 {
    @JvmStatic fun a(animation: Any?, playTimeNanos: Long): Boolean = throw UnsupportedOperationException("library internal")
}
