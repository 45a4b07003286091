// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package tasks;

/** Runs the action named by type for target; no action is known here, so it does nothing. */
public class CallbackTask implements Runnable {
    public final Object target;
    public final int type;

    public CallbackTask(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
