package app.di

import app.config.delayMillis

/**
 * Clears owner.ready only after delayMillis(2000) has finished.
 */
class DelayedFlagReset(private val owner: ContextHolder) : suspend (Any?) -> Unit {
    constructor(owner: ContextHolder, completion: Any?) : this(owner)

    override suspend fun invoke(scope: Any?) = reset()

    suspend fun reset() {
        delayMillis(2000)
        owner.ready = false
    }
}
