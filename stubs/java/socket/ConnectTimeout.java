// Stand-in for a library internal (socket.io client Manager) reached only from library code: only the called members.
package socket;

import engine.EngineSocket;

/** The state of one connect attempt's timeout. */
public class ConnectTimeout {
    /** A subscription that can be removed. */
    public interface Subscription {
        void destroy();
    }

    public long timeout;
    public Subscription subscription;
    public EngineSocket engine;
    public SocketManager manager;
}
