// Adapter under a minified name: hands on to androidx.activity.result.ActivityResultLauncher (members the app.permission code calls by their minified names).
package app.permission

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat

/** ActivityResultLauncher.launch(input, options) */
fun ActivityResultLauncher<*>.a(input: Any?, options: ActivityOptionsCompat?) = c.launchUntyped(this, input, options)
