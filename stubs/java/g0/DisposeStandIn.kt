// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package g0

/** A text field's dispose-effect result. */
class z_2
