// Stand-in for a library internal (socket.io-client reconnect callback) reached only from library code: only the called members.
package j8;

public class g_2 {
    public o_2 a;
}
