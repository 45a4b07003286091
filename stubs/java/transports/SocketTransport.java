// Stand-in for a library internal (engine.io client Transport) reached only from library code: only the called members.
package transports;

import java.util.logging.Logger;

import engine.EngineTransport;
import engine.TransportState;

/** A transport; none is opened here, so it stays closed and emits to no one. */
public class SocketTransport extends EngineTransport {
    public static final Logger logger = Logger.getLogger(SocketTransport.class.getName());
    public TransportState state = TransportState.CLOSED;
    public boolean writable;

    /**
     * This calls no listeners, unlike engine.io's Emitter.emit.
     */
    public SocketTransport emit(String event, Object... args) {
        return this;
    }
}
