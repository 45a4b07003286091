// Adapter under an invented name: androidx.activity.ComponentActivity; h() is
// addOnContextAvailableListener.
package app.ui2;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class ComponentActivity extends androidx.activity.ComponentActivity {
    public final void h(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }
}
