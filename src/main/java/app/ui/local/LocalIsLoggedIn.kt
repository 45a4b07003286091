package app.ui.local

import androidx.compose.runtime.compositionLocalOf
import com.cyvetro.electronicsecurityfence.MainApplication

/** Whether a user is logged in; without a provider, whether a session token is held now. */
val LocalIsLoggedIn = compositionLocalOf { !MainApplication.accessToken.isNullOrEmpty() }
