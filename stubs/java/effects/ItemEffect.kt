// Stand-in for a library internal (compose-foundation lazy layout: an item's DisposableEffect body) reached only from library code: only the called members.
package effects

/** The effect body for one item holder. */
class ItemEffect(@JvmField val holder: Any?, @JvmField val kind: Int)
