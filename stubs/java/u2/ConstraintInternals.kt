// Stand-in for a library internal (constraintlayout-compose) reached only from library code: only the called members.
package u2

/** The constraint set's invalidation flag holder: d marks it dirty. */
abstract class s_2 {
    @JvmField var d: Boolean = false
}
