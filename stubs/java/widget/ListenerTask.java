// Stand-in for a library internal (engine.io client Transport) reached only from library code: only the called members.
package widget;

import engine.EngineTransport;
import packets.EnginePacket;

/** Runs the transport action named by type; none is known here, so it does nothing. */
public class ListenerTask implements Runnable {
    public final int type;
    public final Object target;
    public final EnginePacket[] packets;

    public ListenerTask(int type, EngineTransport target, EnginePacket[] packets) {
        this.type = type;
        this.target = target;
        this.packets = packets;
    }

    @Override
    public void run() {
    }
}
