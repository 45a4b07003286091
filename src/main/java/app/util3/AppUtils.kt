package app.util3

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.filled.LocationOn
import java.net.URLEncoder
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/**
 * The app's helpers as most screens call them: logging, starting coroutines, opening other apps.
 */
object AppUtils {
    @JvmStatic
    fun logInfo(message: String?) = util.AppUtils.logInfo(message)

    @JvmStatic
    fun logError(message: String?) = util.AppUtils.logError(message)

    /** launch as Java calls it; see util.AppUtils.launch. */
    @JvmStatic
    fun startCoroutine(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        util.AppUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    fun urlEncodeUtf8(text: String): String = URLEncoder.encode(text, "UTF-8")

    /** Opens [packageName]'s launcher activity; throws ActivityNotFoundException when it isn't installed. */
    @JvmStatic
    fun launchPackage(context: Context, packageName: String) {
        val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            ?: throw ActivityNotFoundException(packageName)
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Opens [className] of [packageName]; throws when it can't be started. */
    @JvmStatic
    fun launchApp(context: Context, packageName: String, className: String) {
        context.startActivity(Intent().setComponent(ComponentName(packageName, className)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Icons.Filled.LocationOn */
    @JvmStatic
    fun getLocationOnIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.LocationOn

    /** Space for the navigation bar under a page's last item. */
    @androidx.compose.runtime.Composable
    fun BottomSpacer() {
        androidx.compose.foundation.layout.Spacer(
            androidx.compose.ui.Modifier.navigationBarsPadding().height(16.dp)
        )
    }
}
