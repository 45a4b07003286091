/*
 * Wraps a Kotlin zero-argument function as a java.util.TimerTask, so a Timer runs it on schedule
 * and discards its return value.
 */
package app.friendlocation;

import java.util.TimerTask;
import kotlin.jvm.functions.Function0;

public final class ActionTimerTask extends TimerTask {

    public final Function0<Object> action;

    public ActionTimerTask(Function0<Object> action) {
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
