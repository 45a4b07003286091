// Stand-in for a library internal (customer-service chat SDK) reached only from library code: only the called members.
package chat;

/** The process's one chat connection. */
public final class TaskExecutors {
    private TaskExecutors() {
    }

    public static final TaskQueue queue = new TaskQueue();
}
