// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package widget;

/** Holds the target a queued task works on. */
public class ActivityHolder {
    public Object target;

    /** Processes holder's pending work; none is queued here. */
    public static void process(ActivityHolder holder) {
    }
}
