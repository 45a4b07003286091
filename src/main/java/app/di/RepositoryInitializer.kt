package app.di

import app.fence.remote.DefaultSystemRepository
import app.fence.remote.LoginRepository
import com.cyvetro.electronicsecurityfence.MainApplication
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class RepositoryInitializer(private val application: MainApplication) {
    suspend fun initialize() = coroutineScope {
        // The stored state is collected for as long as the app runs, so refresh runs beside it. Its
        // exceptions are printed, not rethrown, while those from collectWith propagate.
        launch { (application.preferencesRepository as LoginRepository).collectWith(VisitedChecker(application)::check) }
        try {
            (application.systemRepo as DefaultSystemRepository).refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
