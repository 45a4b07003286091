// Stand-in for a library internal (compose-ui unit: packed Constraints) reached only from library code: only the called members.
package unit

/** Layout constraints packed into one long. */
class PackedConstraints(@JvmField val value: Long)
