// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

/** Runs the socket action named by type; none is known here, so it does nothing. */
public class EngineTask implements Runnable {
    public final EngineSocket socket;
    public final int type;

    public EngineTask(EngineSocket socket, int type) {
        this.socket = socket;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
