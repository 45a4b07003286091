// Stand-in for a library internal (an image loader's size types) reached only from library code: only the called members.
package app.util2

open class SizeDimension

class FixedSize(val px: Int) : SizeDimension()

object SizeDefaults {
    val Default = SizeDimension()
}

class SizePair(val width: SizeDimension, val height: SizeDimension) {
    companion object {
        val Unspecified = SizePair(SizeDefaults.Default, SizeDefaults.Default)
    }
}
