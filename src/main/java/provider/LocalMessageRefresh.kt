package provider

import androidx.compose.runtime.compositionLocalOf
import app.di.DefaultValueProvider

/**
 * Whether a message page is the one in view: then it reloads its first page when the unread
 * counts change.
 */
@Suppress("UNCHECKED_CAST")
val LocalMessageRefresh = compositionLocalOf(defaultFactory = DefaultValueProvider.FALSE_PROVIDER as () -> Boolean)
