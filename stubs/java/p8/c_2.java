// Stand-in for a library internal (socket.io-client Packet) reached only from library code: only the called members.
package p8;

public class c_2 {
}
