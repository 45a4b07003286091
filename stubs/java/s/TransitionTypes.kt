// Adapter under a minified name: hands on to androidx.compose.animation (EnterTransition, ExitTransition).
package s

typealias b1_2 = androidx.compose.animation.EnterTransition
typealias c1_2 = androidx.compose.animation.ExitTransition
