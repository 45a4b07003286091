package app.actions

/** The scroll state of the permission guide's column under the name its content reads it by. */
typealias Sizing = androidx.compose.foundation.ScrollState
