package com.cyvetro.electronicsecurityfence.ui.share

import androidx.lifecycle.ViewModel
import app.fence.remote.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Holds the repository whose stored user preferences (DeviceInfo) UserPreferencesSyncSuspend collects. */
@HiltViewModel
class UserPreferencesViewModel @Inject constructor(val repository: PreferencesRepository) : ViewModel()
