// Stand-in for a library internal (UltraSwipeRefresh) reached only from library code: only the called members.
package s7

/** The swipe-refresh state the header branch passes on. */
abstract class r_2
