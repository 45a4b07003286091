// Stand-in for a library internal (customer-service chat SDK: its socket connection) reached only from library code: only the called members.
package chat;

import socket.ClientSocket;
import socket.SocketClient;

/**
 * The chat's connection to its server. The chat provider's server can't be reached from here, so
 * the connection stays off: not enabled and without a socket.
 */
public class TaskQueue {
    /** Whether the connection is up; messages are sent only then. */
    public boolean enabled;
    /** Guards {@link #bus}. */
    public final Object lock = new Object();
    /** The connected socket; null while there is none. */
    public SocketClient bus;
    /** The socket.io socket; null while there is none. */
    public ClientSocket socket;
    /** Listeners for the socket's events; none is set while the connection stays off. */
    public ClientSocket.Listener onError;
    public ClientSocket.Listener onMessage;
    public ClientSocket.Listener onConnect;
    public ClientSocket.Listener onDisconnect;
    public ClientSocket.Listener onConnectError;
    public ClientSocket.Listener onConnectTimeout;
    public ClientSocket.Listener onReconnect;
    public ClientSocket.Listener onSdkEvent;

    /** Drops the socket. */
    public void disconnect() {
        socket = null;
    }
}
