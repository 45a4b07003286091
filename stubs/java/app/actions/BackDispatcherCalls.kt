// Adapter under a minified name: hands on to androidx.activity.OnBackPressedDispatcher.
package app.actions

/** onBackPressed() */
internal fun androidx.activity.OnBackPressedDispatcher.b() = onBackPressed()
