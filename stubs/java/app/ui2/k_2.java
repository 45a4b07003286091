// Stand-in for a library internal (appcompat / socket.io / compose internals merged into ComponentHolder and TaggedHandler) reached only from library code: only the called members.
package app.ui2;

public final class k_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public Object b_4;

    public k_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
