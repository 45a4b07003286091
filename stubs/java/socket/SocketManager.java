// Stand-in for a library internal (socket.io client Manager) reached only from library code: only the called members.
package socket;

import java.util.logging.Logger;

/** A connection manager; none is opened here, so it emits to no one. */
public class SocketManager {
    public static final Logger logger = Logger.getLogger(SocketManager.class.getName());

    /** The reconnect back-off. */
    public static class Backoff {
        public int attempts;
    }

    public final Backoff backoff = new Backoff();
    public boolean reconnectSkipped;

    /**
     * This calls no listeners, unlike socket.io's Manager.emit.
     */
    public SocketManager emit(String event, Object... args) {
        return this;
    }
}
