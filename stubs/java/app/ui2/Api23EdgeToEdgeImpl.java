// Adapter under an invented name: androidx.activity's edge-to-edge step for API 23: bar colours
// from the styles' scrims (lightScrim, darkScrim) and light status-bar icons.
package app.ui2;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class Api23EdgeToEdgeImpl extends BaseEdgeToEdgeImpl {
    @Override
    public void apply(CallbackHolder statusBarStyle, CallbackHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        // Unlike here, androidx.activity's API 23 step always uses the dark navigation scrim and
        // never sets navigation icons.
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }
}
