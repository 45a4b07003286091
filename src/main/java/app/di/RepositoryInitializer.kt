package app.di

import app.fence.remote.DefaultSystemRepository
import app.fence.remote.LoginRepository
import com.cyvetro.electronicsecurityfence.MainApplication

class RepositoryInitializer(private val application: MainApplication) {
    suspend fun initialize() {
        (application.upRepo as LoginRepository).collectWith(VisitedChecker(application)::check)
        // refresh starts only after collectWith returns. Its exceptions are printed, not rethrown,
        // while those from collectWith propagate.
        try {
            (application.systemRepo as DefaultSystemRepository).refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
