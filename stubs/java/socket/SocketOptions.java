// Stand-in for a library internal (socket.io client IO.Options) reached only from library code: only the called members.
package socket;

public class SocketOptions {
    public String[] transports;
    public boolean reconnection;
    public long reconnectionDelay;
    public long reconnectionDelayMax;
    public String query;
}
