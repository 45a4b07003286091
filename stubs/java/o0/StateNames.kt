// Adapter under a minified name: androidx.compose.runtime.MutableState and State (of any value).
package o0

typealias g1_2 = androidx.compose.runtime.MutableState<Any?>

typealias g3_2 = androidx.compose.runtime.State<Any?>
