// Stand-in for a library internal (socket.io-client Backoff) reached only from library code: only the called members.
package i8;

public class a_2 {
    /** attempts */
    public int d;
}
