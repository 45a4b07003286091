/*
 * AuthState, SuccessState and DefaultInitialValue are data classes, so they compare by value.
 * UiState is sealed, so its implementations must sit in this package and module, and a when over
 * them can be exhaustive.
 */
package state

import com.cyvetro.electronicsecurityfence.data.api.ResMessage

/** The token state as the auth view model exposes it. */
data class AuthState(val token: String? = null)

/** A repository's state for a screen. */
sealed interface UiState

/** A loaded state carrying its data. */
data class SuccessState(val data: Any?) : UiState

/** The message list, empty before the first load. */
data class DefaultInitialValue(val data: List<ResMessage> = emptyList()) {
    fun isNotEmpty(): Boolean = data.isNotEmpty()
}
