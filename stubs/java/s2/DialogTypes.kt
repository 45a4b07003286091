// Adapter under minified names: hands on to androidx.compose.ui.window (the dialog host view is a DialogWindowProvider).
package s2

typealias q_2 = androidx.compose.ui.window.DialogWindowProvider
typealias o_2 = androidx.compose.ui.window.DialogWindowProvider
