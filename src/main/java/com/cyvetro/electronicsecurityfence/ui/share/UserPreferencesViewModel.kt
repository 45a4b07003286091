package com.cyvetro.electronicsecurityfence.ui.share

import androidx.lifecycle.ViewModel
import app.data.AppDatabase
import app.fence.remote.LoginRepository
import app.fence.remote.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The stored user preferences (DeviceInfo). */
@HiltViewModel
class UserPreferencesViewModel @Inject constructor(val repository: PreferencesRepository) : ViewModel() {
    val userPreferences = AppDatabase.getDataStore((repository as LoginRepository).context).dataStore.data
}
