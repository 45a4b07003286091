package com.cyvetro.electronicsecurityfence.ui.screens.trajectory

import androidx.lifecycle.ViewModel
import app.fence.remote.LocationRepository
import app.fence.remote.PreferencesRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The trajectory screen's view model, over the same repositories as LocationViewModel. */
@HiltViewModel
class TrajectoryViewModel @Inject constructor(
    val localRepo: LocationRepository,
    val remoteRepo: PreferencesRepository,
) : ViewModel()
