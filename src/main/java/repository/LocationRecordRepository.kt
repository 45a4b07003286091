/*
 * Wraps LocationApi calls. Each call checks the response envelope and throws via
 * toRequestException when it did not succeed, so callers see failures as exceptions. query also
 * publishes its result in mapStateFlow for observers.
 */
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
class LocationRecordRepository(private val api: LocationApi) : PreferencesRepository, AccountRepository {
    /** The last queried track. */
    val mapStateFlow = MutableStateFlow<List<ResLocation>>(emptyList())

    suspend fun locate(longitude: Double, latitude: Double, address: String, distance: Int) {
        // Both coordinates are sent as strings, and the first field is always 1.
        val response = api.reportLocation(ReqLocation(1, longitude.toString(), latitude.toString(), address, distance))
        if (!response.isSuccess()) throw toRequestException(response)
    }

    /**
     * The first [pageSize] locations of user [deviceId] between [startTime] and [endTime]; they
     * become [mapStateFlow]. A failed request throws and leaves the last track.
     */
    suspend fun query(pageSize: Int, startTime: String, endTime: String, deviceId: String): List<ResLocation> {
        // The page index is fixed at 0, so only the first pageSize records are ever fetched.
        val response = api.getLocations(0, pageSize, startTime, endTime, deviceId)
        if (!response.isSuccess()) throw toRequestException(response)
        // A successful envelope without data counts as an empty track, which still replaces the
        // previous one.
        val locations = response.data ?: emptyList()
        // The flow is set before returning, so collectors see the track no later than the caller
        // does.
        mapStateFlow.value = locations
        return locations
    }
}
