/*
 * Routes the tap through the back dispatcher, so whatever back handling is registered runs just as
 * for the system back gesture; while the screen is below STARTED, the tap is ignored.
 */
package handlers

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Kind 20, the privacy card's "disagree": leaves the screen through the back dispatcher while it is
 * at least started.
 */
class LifecycleClickLambda(private val kind: Int, private val owner: LifecycleOwner, private val dispatcher: OnBackPressedDispatcher) : () -> Unit {
    override fun invoke() {
        if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) dispatcher.onBackPressed()
    }
}
