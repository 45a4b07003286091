// Stand-in for a library internal (androidx.appcompat / material progress drawable) reached only from library code: only the called members.
package drawable;

import android.graphics.drawable.Drawable;

/** A drawable that recomputes its state before it is redrawn. */
public abstract class RefreshingDrawable extends Drawable {
    public void refresh(boolean force) {
    }
}
