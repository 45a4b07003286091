// Adapter under a minified name: hands on to androidx.compose.ui.platform.AbstractComposeView.
package w1

typealias a_2 = androidx.compose.ui.platform.AbstractComposeView
