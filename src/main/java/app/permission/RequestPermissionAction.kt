package app.permission

import android.Manifest

/** The rationale dialog's confirm: asks for fine location through [launcher]. */
class RequestPermissionAction(private val launcher: androidx.activity.result.ActivityResultLauncher<*>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        launcher.a(Manifest.permission.ACCESS_FINE_LOCATION, null)
    }
}
