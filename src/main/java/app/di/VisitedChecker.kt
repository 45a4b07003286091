package app.di

import com.cyvetro.electronicsecurityfence.MainApplication

/**
 * Applies every emitted DeviceInfo, but calls initSdks only when hasVisited is true.
 */
class VisitedChecker(private val application: MainApplication) {
    suspend fun check(info: DeviceInfo) {
        MainApplication.applyDeviceInfo(application, info)
        if (info.hasVisited) {
            application.initSdks()
        }
    }
}
