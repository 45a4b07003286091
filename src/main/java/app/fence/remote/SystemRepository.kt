/*
 * Caches the server's app info in appInfo and combines it with the shared login state into a
 * SystemState of phone and last version code. refresh fetches the info; a failed fetch keeps the
 * previous value.
 */
package app.fence.remote

import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.ResAppInfo
import com.cyvetro.electronicsecurityfence.data.api.SystemApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine

/**
 * The server's app information (service URL, last version code), fetched by refresh().
 */
class SystemRepository(private val api: SystemApi) : LocationRepository {
    val appInfo = MutableStateFlow<ResAppInfo?>(null)

    /** The logged-in phone with the server's last version code (0 until refresh succeeds). */
    val userFlow: Flow<SystemState>
        get() = combine(MainApplication.instance.shareModel.third.stateFlow, appInfo) { login, info ->
            SystemState((login as? LoginState)?.phone ?: "", info?.lastVersionCode ?: 0)
        }

    suspend fun refresh() {
        val response = api.getAppInfo()
        if (response.isSuccess()) appInfo.value = response.data
    }

    data class SystemState(val phone: String, val status: Int)
}

/** SystemRepository under the name the start-up code uses. */
typealias DefaultSystemRepository = SystemRepository
