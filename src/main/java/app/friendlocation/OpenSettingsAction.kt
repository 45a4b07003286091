/*
 * Dialog confirm callback that, for result 0, opens the system application-details settings screen
 * for the package of the given context. Any other result does nothing, and both kind values take
 * identical paths.
 */
package app.friendlocation

import android.content.Context

class OpenSettingsAction(val context: Context, val kind: Int) :
    (Int) -> Unit {
    override fun invoke(result: Int) {
        when (kind) {
            0 -> onDialogResult(result)
            else -> onDialogResult(result)
        }
    }

    fun onDialogResult(result: Int) {
        when (kind) {
            0 -> {
                if (result == 0) {
                    try {
                        // The package URI is built from context.packageName, so the settings
                        // screen belongs to whichever app owns the context passed in.
                        val intent = android.content.Intent().apply {
                            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = android.net.Uri.fromParts("package", context.packageName, null)
                        }
                        // A failing startActivity, such as one with no matching activity, is
                        // caught and only printed, so the callback never throws.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                if (result == 0) {
                    try {
                        val intent = android.content.Intent().apply {
                            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = android.net.Uri.fromParts("package", context.packageName, null)
                        }
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}
