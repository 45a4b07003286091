// Stand-in for a library internal (53KF download manager) reached only from library code: only the called members.
package jobs;

import java.util.HashMap;

public class JobTracker {
    public final HashMap<Object, Object> running = new HashMap<>();
}
