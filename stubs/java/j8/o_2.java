// Stand-in for a library internal (socket.io-client Manager) reached only from library code: only the called members.
package j8;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class o_2 extends x4.a_2 {
    public static final Logger t = Logger.getLogger("io.socket.client.Manager");
    /** reconnecting */
    public boolean e;
    public i8.a_2 h = new i8.a_2();
    /** namespace sockets */
    public final Map<Object, Object> s = new HashMap<>();

    /** reconnect() */
    public void i() {
    }

    /** emitAll(event, args) */
    public void f(String event, Object... args) {
        a(event, args);
    }

    /** update socket id for namespace */
    public void g(String namespace) {
    }
}
