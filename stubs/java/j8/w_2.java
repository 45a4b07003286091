// Stand-in for a library internal (socket.io-client Socket) reached only from library code: only the called members.
package j8;

public class w_2 {
}
