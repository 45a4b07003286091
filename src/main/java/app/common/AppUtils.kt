/*
 * Both helpers delegate. The config comes from UserConfig.current() on every call, and the dialog
 * gets an empty dismiss handler, so dismiss requests do nothing.
 */
package app.common

import androidx.compose.runtime.Composable
import app.state.UserConfig

/** Helpers of the user screen. */
object AppUtils {
    /** The application's settings the user screen's rows read. */
    @JvmStatic
    fun loadDefaultConfig(): UserConfig = UserConfig.current()

    /** The busy dialog while a request of the screen runs; it can't be dismissed. */
    @Composable
    fun LoadingDialog() {
        common.LoadingDialog(onDismissRequest = {})
    }
}
