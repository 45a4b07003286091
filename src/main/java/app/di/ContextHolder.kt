package app.di

import android.content.Context

/**
 * The back-twice-to-exit state of an activity: set on the first back press, cleared again after a
 * delay (DelayedFlagReset calls it ready).
 */
class ContextHolder(@JvmField val context: Context) {
    @JvmField
    var backPressedOnce: Boolean = false

    var ready: Boolean
        get() = backPressedOnce
        set(value) {
            backPressedOnce = value
        }
}
