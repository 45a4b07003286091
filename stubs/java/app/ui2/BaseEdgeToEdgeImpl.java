// Adapter under an invented name: androidx.activity's edge-to-edge step for old APIs: content
// is laid out behind the system bars.
package app.ui2;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class BaseEdgeToEdgeImpl implements EdgeToEdgeImpl {
    @Override
    public void apply(CallbackHolder statusBarStyle, CallbackHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        WindowCompat.setDecorFitsSystemWindows(window, false);
    }
}
