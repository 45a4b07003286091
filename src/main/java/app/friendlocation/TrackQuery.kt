package app.friendlocation

import app.fence.remote.PreferencesRepository
import com.cyvetro.electronicsecurityfence.data.api.ResLocation
import repository.LocationRecordRepository

/**
 * The track query of the location view model's remote repository (the server's location records,
 * [LocationRecordRepository]): the first [pageSize] locations of user [deviceId] between
 * [startTime] and [endTime].
 */
internal suspend fun PreferencesRepository.query(
    pageSize: Int,
    startTime: String,
    endTime: String,
    deviceId: String,
): List<ResLocation> = (this as LocationRecordRepository).query(pageSize, startTime, endTime, deviceId)
