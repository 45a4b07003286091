package com.cyvetro.electronicsecurityfence.ui.screens.gretting

/** Whether the user has already agreed to the privacy terms (then the greeting is skipped). */
data class GreetingState(val isLogin: Boolean)
