// Stand-in for a library internal (appcompat / socket.io / compose internals merged into ComponentHolder and TaggedHandler) reached only from library code: only the called members.
package app;

public class v0_2 {
    public d1_2Holder a;

    public static final class d1_2Holder {
        public android.view.Window.Callback G;
    }
}
