// Adapter under a minified name: hands on to androidx.activity.result.ActivityResultLauncher (members the app.permission code calls by their minified names).
package app.permission

import androidx.core.app.ActivityOptionsCompat

/** ActivityResultLauncher.launch(input, options) */
fun c.m_2.a(input: Any?, options: ActivityOptionsCompat?) = c.launchUntyped(this, input, options)
