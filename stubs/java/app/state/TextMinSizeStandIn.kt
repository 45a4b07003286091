// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package app.state

/** The text field's minimum-size cache: the inputs (a layout direction, b density, c font resolver, d style, e typeface) and f the packed size. */
class k2_2 {
    @JvmField var a: Any? = null
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Long = 0L
}

/** b: the packed size of one line of text in a style. */
object x1_2 {
    @JvmStatic fun b(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = throw UnsupportedOperationException("library internal")
}
