// Stand-in for a library internal (engine.io client) reached only from library code: only the called members.
package engine;

import java.util.logging.Logger;

/** An engine socket; none is ever opened here, so it stays closed and emits to no one. */
public class EngineSocket {
    public static final Logger logger = Logger.getLogger(EngineSocket.class.getName());
    public EngineState readyState = EngineState.CLOSED;
    public long pingTimeout;
    public boolean upgrading;

    public EngineSocket emit(String event, Object... args) {
        return this;
    }

    /**
     * Only sets CLOSED, where engine.io also stops its timers, closes the transport and emits
     * close.
     */
    public void onClose(String reason, Exception cause) {
        readyState = EngineState.CLOSED;
    }

    public void flush() {
    }

    public static void resetPingTimer(EngineSocket socket, long timeout) {
    }

    public static void setTransport(EngineSocket socket, EngineTransport transport) {
    }
}
