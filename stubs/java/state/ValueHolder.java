// Stand-in for a library internal (appcompat / socket.io / compose internals merged into ComponentHolder and TaggedHandler) reached only from library code: only the called members.
package state;

public interface ValueHolder {
    Object getValue();
}
