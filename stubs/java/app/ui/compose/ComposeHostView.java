// Stand-in for a library internal (androidx.compose.ui AndroidComposeView) reached only from library code: only the called members.
package app.ui.compose;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/** The compose host view that replays the last motion event. */
public class ComposeHostView extends View {
    /** The last motion event seen; null while there is none. */
    public MotionEvent previousMotionEvent;
    /** The time of the last motion event. */
    public long motionEventTime;

    public ComposeHostView(Context context) {
        super(context);
    }

    /** Sends a copy of event with the given action and time; nothing here handles it. */
    public void sendSyntheticEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
    }
}
