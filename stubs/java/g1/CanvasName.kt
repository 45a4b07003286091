// Adapter under a minified name: hands on to androidx.compose.ui.graphics.Canvas.
package g1

typealias p_2 = androidx.compose.ui.graphics.Canvas
