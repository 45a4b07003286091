// Stand-in for a library internal (a packed 2D size of an image loader) reached only from library code: only the called members.
package app.geometry

class Angle(val x: Float, val y: Float) {
    companion object {
        val Unspecified = Angle(Float.NaN, Float.NaN)
    }
}
