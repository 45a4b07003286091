// Stand-in for a library internal (androidx.compose.foundation) reached only from library code: only the called members.
package app.lambdas

/** An R8-merged lambda class (kind 4: reads the animated offset state). */
class SelectionActions(@JvmField val a: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("library internal")
}
