package app.friendlocation;

import java.util.TimerTask;

/**
 * Runs action on the java.util.Timer's own thread, not on the Android main thread.
 */
public final class ActionTimerTask extends TimerTask {

    public final g9.a_2 action;

    public ActionTimerTask(g9.a_2 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
