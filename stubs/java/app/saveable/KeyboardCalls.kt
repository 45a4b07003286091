// Adapter under a minified name: hands on to androidx.compose.ui.platform.SoftwareKeyboardController (members the code in app.saveable calls).
@file:Suppress("unused", "NOTHING_TO_INLINE")

package app.saveable

/** hide() */
inline fun androidx.compose.ui.platform.SoftwareKeyboardController.a() = hide()
