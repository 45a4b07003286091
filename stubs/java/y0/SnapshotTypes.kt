// Adapter under a minified name: hands on to androidx.compose.runtime.snapshots.SnapshotStateList.
package y0

typealias u_2 = androidx.compose.runtime.snapshots.SnapshotStateList<Any>
