// Adapter under an invented name: material-icons' cache of Icons.Filled.Home.
package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class Tracker {
    public static ImageVector homeIcon;

    private Tracker() {
    }
}
