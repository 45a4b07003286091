// Stand-in for a library internal (socket.io client Socket) reached only from library code: only the called members.
package socket;

/** A client socket; none is connected here, so listeners are never called. */
public class ClientSocket extends SocketClient {
    /** An event listener. */
    public interface Listener {
        void call(Object... args);
    }

    /**
     * This stores nothing, whereas socket.io's on registers the listener.
     */
    public ClientSocket on(String event, Listener listener) {
        return this;
    }
}
