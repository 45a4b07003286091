// Adapter under an invented name: material-icons' cache of Icons.Filled.MailOutline.
package app.common;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class SignatureHash {
    public static ImageVector mailOutlineIcon;

    private SignatureHash() {
    }
}
