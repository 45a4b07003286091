package app.di

import com.cyvetro.electronicsecurityfence.MainApplication

class ActiveEventsLoader(private val application: MainApplication) {
    /**
     * Any Exception is printed and swallowed, so callers never see a failure here.
     */
    suspend fun load() {
        try {
            application.systemApi!!.activeEvents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
