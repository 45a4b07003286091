// Stand-in for a library internal (socket.io client socket, used by the customer-service chat SDK) reached only from library code: only the called members.
package socket;

import util.AppUtils;

/**
 * The chat's socket to its server. The chat provider's server can't be reached from here, so no
 * socket is ever connected and an emitted event goes nowhere.
 */
public class SocketClient {
    /**
     * This only logs, whereas socket.io would send or buffer the packet.
     */
    public SocketClient emit(String event, Object... args) {
        AppUtils.logInfo("chat server can't be reached; not sent: " + event);
        return this;
    }
}
