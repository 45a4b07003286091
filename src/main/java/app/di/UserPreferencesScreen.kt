/*
 * Gets the view model, starts a preference sync on its scope, then composes MainContent.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.main.MainContent
import app.share.flow.UserPreferencesSyncSuspend
import com.cyvetro.electronicsecurityfence.ui.share.UserPreferencesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Reports the loaded user preferences to StartupLogger and shows the main content.
@Composable
fun UserPreferencesScreen() {

    val viewModel: UserPreferencesViewModel = viewModel()

    // The coroutine runs in viewModelScope, so it outlives this composition and is cancelled only
    // when the view model is cleared.
    viewModel.viewModelScope.launch(block = UserPreferencesSyncSuspend(viewModel, StartupLogger, null) as suspend CoroutineScope.() -> Unit)

    MainContent()
}
