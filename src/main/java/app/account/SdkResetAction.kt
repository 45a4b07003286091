package app.account

import app.container.AppContainer

/**
 * Callback shared by three instances. Only KIND_THIRD does any work: it calls
 * clearToken() on the application. KIND_FIRST and KIND_SECOND do nothing.
 */
internal class SdkResetAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 0 and 1 clears the token, not just KIND_THIRD's 2.
        if (kind != 0 && kind != 1) {
            AppContainer.getApplication().clearToken()
        }
    }

    /**
     * Shared instances, so callers pass one of these instead of building new ones.
     */
    companion object {
        val KIND_FIRST: SdkResetAction = SdkResetAction(0)
        val KIND_SECOND: SdkResetAction = SdkResetAction(1)
        val KIND_THIRD: SdkResetAction = SdkResetAction(2)
    }
}
