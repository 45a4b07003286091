// Stand-in for a library internal (androidx.datastore) reached only from library code: only the called members.
package d3

/** The preferences datastore delegate: a its file name. */
abstract class b_2 {
    abstract val a: String
}
