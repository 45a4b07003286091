// Stand-in for a library internal (socket.io-client Emitter) reached only from library code: only the called members.
package x4;

public class a_2 {
    /** emit(event, args) */
    public a_2 a(String event, Object... args) {
        // Calls no listener here, whereas the socket.io Emitter runs each listener registered for
        // the event.
        return this;
    }
}
