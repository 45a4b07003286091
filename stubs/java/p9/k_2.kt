// Adapter under a minified name: hands on to kotlin.text (String.toDoubleOrNull).
package p9

object k_2 {
    /** String.toDoubleOrNull(): the number, or null when the text is not one. */
    @JvmStatic
    fun L(text: String): Double? = text.toDoubleOrNull()
}
