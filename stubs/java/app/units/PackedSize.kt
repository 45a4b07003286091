// Stand-in for a library internal (an image loader's measured size) reached only from library code: only the called members.
package app.units

class PackedSize(val width: Int, val height: Int, val hasWidth: Boolean, val hasHeight: Boolean)
