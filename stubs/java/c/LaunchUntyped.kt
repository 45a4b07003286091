// Adapter: hands on to androidx.activity.result.ActivityResultLauncher.launch for callers that don't name the input type.
package c

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat

/**
 * launch(input, options) on a launcher whose input type the caller does not name. A single
 * permission name given to a launcher that asks for several permissions asks for that one.
 */
fun launchUntyped(launcher: ActivityResultLauncher<*>, input: Any?, options: ActivityOptionsCompat?) {
    val value = if (input is String && launcher.contract is ActivityResultContracts.RequestMultiplePermissions) {
        arrayOf(input)
    } else {
        input
    }
    @Suppress("UNCHECKED_CAST")
    (launcher as ActivityResultLauncher<Any?>).launch(value, options)
}
