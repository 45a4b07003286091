/*
 * @JvmField makes context and the flag plain fields for Java callers, with no accessors.
 */
package app.di

import android.content.Context

/**
 * The back-twice-to-exit state of an activity: set on the first back press, cleared again after a
 * delay (DelayedFlagReset).
 */
class BackPressState(@JvmField val context: Context) {
    @JvmField
    var backPressedOnce: Boolean = false
}
