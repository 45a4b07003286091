// Adapter under a minified name: hands on to androidx.compose.ui.platform.SoftwareKeyboardController.
package w1

/** SoftwareKeyboardController (LocalSoftwareKeyboardController's value). */
typealias u2_2 = androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard controller as its hide() is called (a() = hide()). */
typealias u1_2 = androidx.compose.ui.platform.SoftwareKeyboardController
