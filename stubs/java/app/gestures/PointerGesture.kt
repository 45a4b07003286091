// Stand-in for a library internal (androidx.compose.foundation) reached only from library code: only the called members.
package app.gestures

/** The press-detecting pointer-input block (scope, press state, interaction source, onEvent, continuation). */
class PointerGesture(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library internal")
}
