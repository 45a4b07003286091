/*
 * A suspendable function object that runs reset each time it is invoked, whatever argument it is
 * given.
 */
package app.di

import kotlinx.coroutines.delay

/**
 * Clears owner.backPressedOnce only after delay(2000) has finished.
 */
class DelayedFlagReset(private val owner: BackPressState) : suspend (Any?) -> Unit {
    /**
     * Accepts completion and ignores it, keeping only owner.
     */
    constructor(owner: BackPressState, completion: Any?) : this(owner)

    override suspend fun invoke(scope: Any?) = reset()

    suspend fun reset() {
        delay(2000)
        owner.backPressedOnce = false
    }
}
