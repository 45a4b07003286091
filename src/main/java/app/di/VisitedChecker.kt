/*
 * Saves each received device info as the login, then initializes SDKs only when that info's
 * hasVisited is true.
 */
package app.di

import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.saveLogin

class VisitedChecker(private val application: MainApplication) {
    suspend fun check(info: DeviceInfo) {
        application.saveLogin(info)
        if (info.hasVisited) {
            application.initSdks()
        }
    }
}
