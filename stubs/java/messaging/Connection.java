// Stand-in for a library internal (engine.io-client Transport) reached only from library code: only the called members.
package messaging;

import java.util.logging.Logger;

public class Connection {
    public static final Logger logger = Logger.getLogger("io.socket.engineio.client.Transport");
}
