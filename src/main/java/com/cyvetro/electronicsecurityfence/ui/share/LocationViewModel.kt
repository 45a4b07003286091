/*
 * Holds location state for the UI: the current position from the location repository, the map
 * entries from the preferences repository, a loading flag, and the last location cached in
 * preferences. Both flows cast their injected repositories to concrete implementations and stay
 * collected for five seconds after the last subscriber leaves. loadCachedLocation reads the stored
 * latitude, longitude and address. The requestLocation extension asks the repository to ensure
 * location is enabled for an activity, printing any exception instead of propagating it.
 */
package com.cyvetro.electronicsecurityfence.ui.share

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.baidu.mapapi.map.MyLocationData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import prefs.getPreferenceValue
import app.fence.remote.LocationPermissionChecker
import app.fence.remote.LocationRepository
import app.fence.remote.LocationState
import app.fence.remote.PreferencesRepository
import repository.LocationRecordRepository
import app.share.flow.MyLocationInfo

/**
 * 负责管理与用户位置相关的逻辑，包括位置缓存和定位请求。
 */
@HiltViewModel
class  LocationViewModel @Inject constructor(
    val localRepo: LocationRepository,
    val remoteRepo: PreferencesRepository,
) : ViewModel() {

    //位置相关字段
    val locationState= (localRepo as LocationPermissionChecker).locationFlow
        .map { MyLocationInfo(it) }
        .onCompletion { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MyLocationInfo())
    //地图交互相关字段
    val mapState = (remoteRepo as LocationRecordRepository).
        mapStateFlow.
        map { it.toList() }.
        onCompletion { }.
        stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    val loadingState = mutableStateOf(true)
    fun loadCachedLocation(): LocationState {
        (localRepo as LocationPermissionChecker).run{
            // Each key is read with a value of its own type (0.0f, or an empty string) and cast
            // back to that type; the floats are widened to Double for MyLocationData.
            val location = MyLocationData.Builder()
                .latitude((getPreferenceValue(0.0f, "lastLat") as Float).toDouble())
                .longitude((getPreferenceValue(0.0f, "lastLng") as Float).toDouble())
                .build()
            val address =getPreferenceValue("", "lastAddress") as String
            return LocationState(location, address)
        }
    }
}
//LocationViewModel 扩展函数
fun LocationViewModel.requestLocation( activity: Activity) {
    // Failures are only printed, so callers get no signal that enabling location failed.
    try {
        (localRepo as LocationPermissionChecker).ensureLocationEnabled(activity, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
