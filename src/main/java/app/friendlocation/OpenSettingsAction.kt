package app.friendlocation

import android.content.Context

class OpenSettingsAction(val context: Context, val kind: Int) :
    (Int) -> Unit {
    override fun invoke(p1: Int) {
        when (kind) {
            0 -> onDialogResult(p1)
            else -> onDialogResult(p1)
        }
    }

    /**
     * Only a result of 0 opens this app's system details screen. The "package" scheme with the own
     * package name selects that page.
     */
    fun onDialogResult(it: Int) {
        when (kind) {
            0 -> {
                if (it == 0) {
                    try {
                        val intent = android.content.Intent().apply {
                            action = android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = android.net.Uri.fromParts("package", context.packageName, null)
                        }
                        // A failed launch is printed and swallowed, so the dialog callback never
                        // throws.
                        context.startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            else -> {
                if (it == 0) {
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
