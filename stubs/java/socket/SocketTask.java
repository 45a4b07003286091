// Stand-in for a library internal (socket.io client Socket) reached only from library code: only the called members.
package socket;

/** Runs the socket action named by type; the chat server can't be reached, so it does nothing. */
public class SocketTask implements Runnable {
    public final ClientSocket socket;
    public final int type;

    public SocketTask(ClientSocket socket, int type) {
        this.socket = socket;
        this.type = type;
    }

    @Override
    public void run() {
    }
}
