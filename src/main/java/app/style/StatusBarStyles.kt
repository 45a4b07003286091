package app.style

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Status-bar icon styles of the main screen's tabs. */
object StatusBarStyles {
    /** Dark status-bar icons over a light tab when [light] is true, light icons otherwise. */
    @Composable
    fun setStatusBarLightStyle(light: Boolean) {
        val view = LocalView.current
        SideEffect {
            val window = (view.context as? Activity)?.window ?: return@SideEffect
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = light
        }
    }
}
