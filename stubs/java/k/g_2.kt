// Stand-in for a library internal (androidx.compose.ui view composition strategy) reached only from library code: only the called members.
package k

/** The attach-state listener that disposes the composition. */
abstract class g_2 : android.view.View.OnAttachStateChangeListener
