// Stand-in for a library internal (socket.io client Manager) reached only from library code: only the called members.
package socket;

/** Runs the manager action named by type; none is known here, so it does nothing. */
public class ManagerTask implements Runnable {
    public final int type;
    public final SocketManager manager;
    public final Object callback;

    public ManagerTask(int type, SocketManager manager, Object callback) {
        this.type = type;
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void run() {
    }
}
