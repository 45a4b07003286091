package com.cyvetro.electronicsecurityfence.ui.screens.login

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The login screen's view model; the form's state lives in the screen. */
@HiltViewModel
class LoginViewModel @Inject constructor() : ViewModel()
