// Stand-in for a library internal (engine.io-client WebSocket transport) reached only from library code: only the called members.
package messaging;

public interface SocketConnection {
    void send(byte[] data, Runnable done);

    void send(String data, Runnable done);
}
