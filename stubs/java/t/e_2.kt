// Stand-in for a library internal (androidx.compose.animation.core) reached only from library code: only the called members.
package t

/** Animatable(initialValue, typeConverter, visibilityThreshold, default mask); c its value as State. */
class e_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val d: Any?, @JvmField val mask: Int) {
    val c: androidx.compose.runtime.State<Any?> get() = throw UnsupportedOperationException("library internal")
}
