// Stand-in for a library internal (appcompat / socket.io / compose internals merged into ComponentHolder and TaggedHandler) reached only from library code: only the called members.
package app;

public final class d1_2 {
    public android.view.View I;
}
