// Adapter under a minified name: hands on to androidx.compose.animation (AnimatedContentScope).
package s

typealias r_2 = androidx.compose.animation.AnimatedContentScope
