package provider

import androidx.compose.runtime.compositionLocalOf

/**
 * Whether a message page is the one in view: then it reloads its first page when the unread
 * counts change.
 */
val LocalMessageRefresh = compositionLocalOf { false }
