// Stand-in for a library internal (socket.io-client SocketIOException) reached only from library code: only the called members.
package j8;

public class x_2 extends Exception {
    public x_2(String message) {
        super(message);
    }
}
