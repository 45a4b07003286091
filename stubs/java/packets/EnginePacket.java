// Stand-in for a library internal (engine.io parser Packet) reached only from library code: only the called members.
package packets;

public class EnginePacket {
    public final String type;
    public final Object data;

    public EnginePacket(String type, Object data) {
        this.type = type;
        this.data = data;
    }
}
