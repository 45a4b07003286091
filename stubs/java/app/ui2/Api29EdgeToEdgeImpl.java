// Adapter under an invented name: androidx.activity's edge-to-edge step for API 29: no enforced
// contrast on the status bar, and on the navigation bar only when its style has no scrim.
package app.ui2;

import android.view.View;
import android.view.Window;

public class Api29EdgeToEdgeImpl extends Api26EdgeToEdgeImpl {
    @Override
    public void apply(CallbackHolder statusBarStyle, CallbackHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.apply(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(navigationBarStyle.lightScrim == 0 && navigationBarStyle.darkScrim == 0);
    }
}
