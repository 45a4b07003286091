package com.cyvetro.electronicsecurityfence.base

/** A screen's state that loads asynchronously. */
sealed interface AsyncUIState<out T> {
    data object Loading : AsyncUIState<Nothing>

    data class Success<T>(val data: T) : AsyncUIState<T>
}
