package app.di

import app.config.delayMillis

/**
 * Clears owner.ready only after delayMillis(2000) has finished.
 */
class DelayedFlagReset(private val owner: ContextHolder) {
    suspend fun reset() {
        delayMillis(2000)
        owner.ready = false
    }
}
