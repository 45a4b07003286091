// Stand-in for a library internal (socket.io client EventThread) reached only from library code: only the called members.
package threading;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

/** The single thread the socket work runs on. */
public final class EventLoop {
    public static final Logger logger = Logger.getLogger(EventLoop.class.getName());
    public static ExecutorService executor;
    public static Thread thread;
    /** Tasks queued and not yet finished. */
    public static int pendingTasks;

    private EventLoop() {
    }

    /** Queues task on the loop's thread. */
    public static synchronized void exec(Runnable task) {
        // This always queues, even from the loop's own thread, whereas socket.io's
        // EventThread.exec runs such a task at once.
        pendingTasks++;
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(r -> {
                thread = new Thread(r, "EventThread");
                thread.setDaemon(true);
                return thread;
            });
        }
        executor.execute(() -> {
            try {
                task.run();
            } finally {
                synchronized (EventLoop.class) {
                    if (--pendingTasks == 0) {
                        executor.shutdown();
                        executor = null;
                        thread = null;
                    }
                }
            }
        });
    }
}
