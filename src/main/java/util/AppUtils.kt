/*
 * Static entry points for Java callers. launch turns its masks into launch's default arguments:
 * bit 1 or a null context gives EmptyCoroutineContext, and bit 2 gives CoroutineStart.DEFAULT.
 * Otherwise start is read as a CoroutineStart ordinal, 0 to 3. A mask of 3 therefore means plain
 * launch whatever else is passed. isHardwareConfig tests the API level first because HARDWARE
 * exists only from API 26. readBaiduApiKey returns null when the manifest has no meta-data bundle
 * or no such entry.
 */
package util

import android.content.Context
import android.util.Log
import androidx.compose.foundation.clickable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The app's small helpers: logging, launching a block on a scope, and the Baidu key setting.
 */
object AppUtils {
    /**
     * Every line carries this one tag, so the app's log can be filtered on it.
     */
    private const val TAG = "ESF"

    @JvmStatic
    fun logInfo(message: String?) {
        // A null message is logged as the text null, so a line is always written.
        Log.i(TAG, message ?: "null")
    }

    @JvmStatic
    fun logError(message: String?) {
        Log.e(TAG, message ?: "null")
    }

    /**
     * launch as Java calls it: [mask] bit 1 means the context was not given, bit 2 the start; the
     * block is a suspend (CoroutineScope) function.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block as suspend CoroutineScope.() -> Unit,
        )

    /** The Baidu map key, from the manifest meta-data setting baidu_api_key. */
    @JvmStatic
    fun readBaiduApiKey(context: Context): String? =
        context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
            .metaData?.getString("baidu_api_key")

    /** Whether [config] is the hardware bitmap config. */
    @JvmStatic
    fun isHardwareConfig(config: android.graphics.Bitmap.Config?): Boolean =
        android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE

    /** [modifier] made clickable: [onClick] runs on a tap while [enabled]. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, onClick: () -> Unit, enabled: Boolean): androidx.compose.ui.Modifier =
        modifier.clickable(enabled = enabled, onClick = onClick)
}
