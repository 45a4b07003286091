package repository

import app.fence.remote.AccountRepository
import app.fence.remote.PreferencesRepository
import com.cyvetro.electronicsecurityfence.data.api.LocationApi
import com.cyvetro.electronicsecurityfence.data.api.ReqLocation
import com.cyvetro.electronicsecurityfence.data.api.ResLocation
import kotlinx.coroutines.flow.MutableStateFlow
import network.toRequestException

/**
 * The server's location records: reporting this device's fixes and querying a user's track.
 */
class PreferencesRepositoryImpl(private val api: LocationApi) : PreferencesRepository, AccountRepository {
    /** The last queried track. */
    val mapStateFlow = MutableStateFlow<List<ResLocation>>(emptyList())

    suspend fun locate(longitude: Double, latitude: Double, address: String, distance: Int) {
        val response = api.reportLocation(ReqLocation(1, longitude.toString(), latitude.toString(), address, distance))
        if (!response.isSuccess()) throw toRequestException(response)
    }
}
