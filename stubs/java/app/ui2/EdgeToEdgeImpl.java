// Adapter under an invented name: androidx.activity's edge-to-edge implementation per API level.
package app.ui2;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void apply(CallbackHolder statusBarStyle, CallbackHolder navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}
