// Stand-in for a library internal (socket.io client SocketIOException) reached only from library code: only the called members.
package socket;

public class SocketError extends Exception {
    public SocketError(String message) {
        super(message);
    }
}
