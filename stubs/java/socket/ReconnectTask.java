// Stand-in for a library internal (socket.io client Manager) reached only from library code: only the called members.
package socket;

public class ReconnectTask {
    public SocketManager manager;
}
