// Stand-in for a library internal (androidx.appcompat widget) reached only from library code: only the called members.
package widget;

import android.content.Context;
import android.view.View;

/** A view with a pending drawable-state update. */
public class StateView extends View {
    /** The queued state update; null while none is queued. */
    public Runnable pendingStateUpdate;

    public StateView(Context context) {
        super(context);
    }

    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
