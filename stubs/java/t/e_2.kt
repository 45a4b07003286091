// Stand-in for a library internal (androidx.compose.animation.core) reached only from library code: only the called members.
package t

/** Animatable(initialValue, typeConverter, visibilityThreshold, default mask); c its value as State, a clamps a value. */
class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val mask: Int) {
    /**
     * This always throws, whereas a real Animatable gives its value as state.
     */
    val c: AnimationStateStandIn get() = throw UnsupportedOperationException("library internal")

    companion object {
        /** The value clamped to the animatable's bounds. */
        @JvmStatic fun a(animatable: e_2, value: Any?): Any? = throw UnsupportedOperationException("library internal")
    }
}

/** An animation state: b its value. */
abstract class AnimationStateStandIn : androidx.compose.runtime.State<Any?> {
    abstract val b: androidx.compose.runtime.MutableState<Any?>
}
