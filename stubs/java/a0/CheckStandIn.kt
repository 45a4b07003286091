// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package a0

/** A static holder: A checks a lookahead value. */
object a_2 {
    @JvmStatic fun A(value: Any?): Unit = throw UnsupportedOperationException("library internal")
}
