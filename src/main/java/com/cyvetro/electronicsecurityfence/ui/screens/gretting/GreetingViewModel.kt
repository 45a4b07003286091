/*
 * Loads the greeting state from the login repository and writes the user's agreement into the
 * stored preferences. uiState starts collecting as soon as the view model exists and holds Loading
 * until the first mapped value arrives. agree is a suspend call, so the caller must run it in a
 * coroutine.
 */
package com.cyvetro.electronicsecurityfence.ui.screens.gretting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.FlowMapper
import app.datastore.userPreferencesDataStore
import app.di.DeviceInfo
import app.fence.remote.LoginRepository
import app.fence.remote.PreferencesRepository
import app.fence.remote.VisitedAction
import com.cyvetro.electronicsecurityfence.base.AsyncUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The greeting: whether the privacy terms were agreed before, and agreeing to them.
 */
@HiltViewModel
class GreetingViewModel @Inject constructor(private val repository: PreferencesRepository) : ViewModel() {
    /**
     * The injected PreferencesRepository is cast once; construction throws if the bound instance
     * is not a LoginRepository.
     */
    private val loginRepository = repository as LoginRepository

    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<AsyncUIState<GreetingState>> = flow<Any?> {
        loginRepository.dataFlow.collect(FlowMapper(this, 4))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AsyncUIState.Loading) as StateFlow<AsyncUIState<GreetingState>>

    /** Records the agreement (hasVisited) in the stored DeviceInfo. */
    @Suppress("UNCHECKED_CAST")
    suspend fun agree() {
        // DataStore's updateData applies the VisitedAction transform to the stored DeviceInfo as
        // one atomic read-modify-write.
        loginRepository.context.userPreferencesDataStore.updateData(VisitedAction(true, null) as suspend (DeviceInfo) -> DeviceInfo)
    }
}
