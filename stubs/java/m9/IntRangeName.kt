// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package m9

/** An int range as the lazy layout keeps it. */
abstract class e_2
