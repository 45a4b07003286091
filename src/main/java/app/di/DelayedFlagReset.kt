package app.di

import app.config.delayMillis

/**
 * Clears owner.backPressedOnce only after delayMillis(2000) has finished.
 */
class DelayedFlagReset(private val owner: BackPressState) : suspend (Any?) -> Unit {
    constructor(owner: BackPressState, completion: Any?) : this(owner)

    override suspend fun invoke(scope: Any?) = reset()

    suspend fun reset() {
        delayMillis(2000)
        owner.backPressedOnce = false
    }
}
