// Adapter under minified names: hands on to the app's own classes and androidx.activity (members the app branches of ActionLambda call by their minified names).
package app.ui.actions

import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import app.dialog.ToggleState
import app.fence.remote.LocationState
import app.share.flow.MyLocationInfo
import com.baidu.mapapi.map.MyLocationData

/** Shows (true) or hides (false) the dialog: ToggleState.setEnabled. */
fun ToggleState.b(value: Boolean) = setEnabled(value)

/** ActivityResultLauncher.launch(input, options) */
fun ActivityResultLauncher<*>.a(input: Any?, options: ActivityOptionsCompat?) = c.launchUntyped(this, input, options)

/** The device's own location fix, null until one arrives. */
val MyLocationInfo.a: MyLocationData? get() = location

/** The cached location, null when none was cached. */
val LocationState.a: MyLocationData? get() = location
