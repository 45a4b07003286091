// Stand-in for a library internal (compose-ui geometry: a packed Offset) reached only from library code: only the called members.
package geometry

/** Two floats packed into one long. */
class SizeMath(@JvmField val packed: Long)
