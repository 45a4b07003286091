// Adapter under a minified name: hands on to androidx.compose.ui.unit (Density, LayoutDirection).
package p2

typealias b_2 = androidx.compose.ui.unit.Density
typealias l_2 = androidx.compose.ui.unit.LayoutDirection
