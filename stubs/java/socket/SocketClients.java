// Stand-in for a library internal (socket.io client IO) reached only from library code: only the called members.
package socket;

import java.net.URI;
import java.net.URISyntaxException;

public final class SocketClients {
    private SocketClients() {
    }

    /** A socket for url; it is not connected until its connect task runs. */
    public static ClientSocket create(String url, SocketOptions options) throws URISyntaxException {
        new URI(url);
        // Beyond parsing url, this ignores url and options, unlike IO.socket.
        return new ClientSocket();
    }
}
