// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package r2

/** AndroidViewHolder. */
abstract class h_2(context: android.content.Context) : android.view.ViewGroup(context)
