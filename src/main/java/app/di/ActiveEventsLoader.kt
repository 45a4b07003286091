package app.di

import com.cyvetro.electronicsecurityfence.MainApplication
import kotlinx.coroutines.CancellationException

class ActiveEventsLoader(private val application: MainApplication) {
    /**
     * Any Exception but a cancellation is printed and swallowed, so callers never see a failure
     * here.
     */
    suspend fun load() {
        try {
            application.systemApi!!.activeEvents()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
